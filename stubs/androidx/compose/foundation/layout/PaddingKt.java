// Stand-in for the layout library's padding modifiers. Sizes are dp; a defaults mask marks the
// arguments left at their default of 0.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    private static UiModifier pad(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(node -> node.pad(start, top, end, bottom));
    }
}
