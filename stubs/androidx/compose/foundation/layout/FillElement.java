// Stand-in for the layout library's fill modifier: the element fills the width, the height or both
// of what its parent offers.
package androidx.compose.foundation.layout;

import unnamed.UiComposer;
import unnamed.UiModifier;

public final class FillElement implements UiModifier {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    private final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }

    @Override
    public void applyTo(UiComposer.Group node) {
        if (direction != HEIGHT) {
            node.width = UiComposer.Group.MATCH;
        }
        if (direction != WIDTH) {
            node.height = UiComposer.Group.MATCH;
        }
    }
}
