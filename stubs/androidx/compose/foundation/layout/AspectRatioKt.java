// Stand-in for the layout library's aspect-ratio modifier, at a ratio of 1.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    /** A square: the height follows the width. */
    public static UiModifier square(UiModifier modifier) {
        return modifier.then(node -> node.square = true);
    }
}
