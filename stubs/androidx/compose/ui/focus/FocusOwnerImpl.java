// Stand-in for the UI toolkit's focus owner: moves focus between the
// Android views under a root view.
package androidx.compose.ui.focus;

import android.view.View;

import unnamed.FocusController;

public class FocusOwnerImpl implements FocusController {
    private final View root;

    public FocusOwnerImpl(View root) {
        this.root = root;
    }

    /** direction: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down; true when focus moved. */
    public boolean moveFocus(int direction) {
        int androidDirection;
        switch (direction) {
            case 1:
                androidDirection = View.FOCUS_FORWARD;
                break;
            case 2:
                androidDirection = View.FOCUS_BACKWARD;
                break;
            case 3:
                androidDirection = View.FOCUS_LEFT;
                break;
            case 4:
                androidDirection = View.FOCUS_RIGHT;
                break;
            case 5:
                androidDirection = View.FOCUS_UP;
                break;
            case 6:
                androidDirection = View.FOCUS_DOWN;
                break;
            default:
                return false;
        }
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(androidDirection) : root.focusSearch(androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }
}
