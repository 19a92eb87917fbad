// Stand-in for the foundation library's clickable modifier.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.UiModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** A click on the element's view calls onClick; bit 0 of defaults leaves enabled at true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // Unlike the library, onClickLabel is ignored.
        return modifier.then(node -> {
            node.onClick = onClick;
            node.clickEnabled = on;
        });
    }
}
