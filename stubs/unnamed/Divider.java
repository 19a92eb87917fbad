// Stand-in for the Material divider: a 1 dp line in the outline colour, horizontal across the
// width or vertical down the height, optionally inset 16 dp at its start.
package unnamed;

import android.view.View;

public final class Divider {
    private static final NodeFactory LINE = View::new;

    private Divider() {
    }

    public static void divider(boolean vertical, boolean inset, UiComposer composer, int changed) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        UiModifier line = node -> {
            node.width = vertical ? 1f : UiComposer.Group.MATCH;
            node.height = vertical ? UiComposer.Group.MATCH : 1f;
            if (inset) {
                node.pad(vertical ? 0f : 16f, vertical ? 16f : 0f, 0f, 0f);
            }
        };
        composer.node(LINE, null, androidx.compose.foundation.BackgroundKt.background(line, ColorValue.withAlpha(0.3f, palette.outline), Material.RECTANGLE));
        composer.endGroup(true);
    }
}
