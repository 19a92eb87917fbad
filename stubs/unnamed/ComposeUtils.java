// Stand-in for the UI toolkit's small helpers for layers and keys.
package unnamed;

import android.view.KeyEvent;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // A transform origin as fractions of the layer's size: x's float bits high, y's low.
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return Spacers.packSize(pivotFractionX, pivotFractionY);
    }

    public static boolean hasKeyCode(KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
