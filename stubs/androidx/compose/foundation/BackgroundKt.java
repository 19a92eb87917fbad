// Stand-in for the foundation library's background modifier.
package androidx.compose.foundation;

import unnamed.RoundedShape;
import unnamed.UiModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Fills the element's shape with color (a packed colour). */
    public static UiModifier background(UiModifier modifier, long color, RoundedShape shape) {
        return modifier.then(node -> {
            node.hasBackground = true;
            node.background = color;
            node.shape = shape;
        });
    }
}
