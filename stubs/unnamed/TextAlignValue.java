// Stand-in for the UI toolkit's text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package unnamed;

import android.view.Gravity;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            // Justify (4) gives START here, unlike Compose.
            default:
                return Gravity.START;
        }
    }
}
