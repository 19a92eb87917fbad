// Stand-in for the UI toolkit's window-insets holder: the latest insets of the view it listens to,
// and how many composables use it (the listener is installed by the first).
package unnamed;

import android.view.WindowInsets;

public final class InsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener(this);
    public int accessCount;
    public WindowInsets insets;
}
