// Stand-in for the fragment library's store of a manager's active fragments, by who key.
package unnamed;

import java.util.HashMap;

public final class FragmentStore {
    private final HashMap<String, Fragment> active = new HashMap<>();

    public void add(Fragment fragment) {
        active.put(fragment.who, fragment);
    }

    /**
     * Fragments in child managers are not found here, unlike the library's store.
     */
    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
