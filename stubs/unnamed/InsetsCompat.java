// Stand-in for the insets compat layer: the platform's SDK level.
package unnamed;

import android.os.Build;

public final class InsetsCompat {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }
}
