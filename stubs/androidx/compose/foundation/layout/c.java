// Stand-in for the layout library's size modifiers, under their minified names. Sizes are dp.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class c {
    /** Fills the width offered by the parent. */
    public static final FillElement a = new FillElement(FillElement.WIDTH);

    private c() {
    }

    public static UiModifier b(UiModifier modifier, float height) {
        return modifier.then(node -> node.height = height);
    }

    public static UiModifier i(UiModifier modifier, float size) {
        return modifier.then(node -> {
            node.width = size;
            node.height = size;
        });
    }

    public static UiModifier m(float width) {
        return node -> node.width = width;
    }
}
