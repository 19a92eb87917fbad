// Stand-in for a bundle of small library helpers that the renaming gave one name: Kotlin's range
// clamp and the UI toolkit's key-event type.
package unnamed;

import android.view.KeyEvent;

public final class StringResources {
    private StringResources() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** 2 for a key press, 1 for a release, 0 for anything else. */
    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
