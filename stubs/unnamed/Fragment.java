// Stand-in for the fragment library's fragment: identified by its who key; results for it arrive
// through these callbacks, which subclasses override.
package unnamed;

import android.content.Intent;

public class Fragment {
    public final String who;

    public Fragment(String who) {
        this.who = who;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + "}";
    }
}
