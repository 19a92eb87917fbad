// Stand-in for the view compat helper that installs an insets listener on a view.
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
