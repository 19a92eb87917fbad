// Stand-in for the view compat helper that installs an insets animation callback on a view.
package unnamed;

import android.view.View;

public final class InsetsAnimationHelper {
    private InsetsAnimationHelper() {
    }

    public static void setAnimationCallback(View view, InsetsListener listener) {
        view.setWindowInsetsAnimationCallback(listener);
    }
}
