// Stand-in for the layout library's size modifiers. Sizes are dp.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeKt {
    /** Fills the width offered by the parent. */
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.WIDTH);

    private SizeKt() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(node -> node.height = height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(node -> {
            node.width = size;
            node.height = size;
        });
    }

    public static UiModifier width(float width) {
        return node -> node.width = width;
    }
}
