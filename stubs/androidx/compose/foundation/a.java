// Stand-in for the foundation library's background and clickable modifiers, under their minified
// names.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.RoundedShape;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** Fills the element's shape with color (a packed colour). */
    public static UiModifier a(UiModifier modifier, long color, RoundedShape shape) {
        return modifier.then(node -> {
            node.hasBackground = true;
            node.background = color;
            node.shape = shape;
        });
    }

    /** A click on the element's view calls onClick; bit 0 of defaults leaves enabled at true. */
    public static UiModifier d(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.then(node -> {
            node.onClick = onClick;
            node.clickEnabled = on;
        });
    }
}
