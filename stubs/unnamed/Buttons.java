// Stand-in for the Material filled button: a rounded, primary-coloured row that calls onClick when
// clicked and shows content in the button's text colour. Disabled, it greys out and ignores clicks.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /** Defaults mask: bit 1 modifier, bit 2 enabled, bit 3 shape. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        boolean on = (defaults & 4) != 0 || enabled;
        RoundedShape outline = (defaults & 8) != 0 || shape == null ? RoundedShapes.rounded(20f) : shape;
        // colors, elevation, border and contentPadding go unused here; the Material button applies
        // each of them.
        long container = on ? palette.primary : ColorValue.withAlpha(0.12f, palette.onSurface);
        long text = on ? palette.onPrimary : ColorValue.withAlpha(0.38f, palette.onSurface);
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier styled = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(base, container, outline), on, null, onClick, 0);
        ColumnPolicy row = new ColumnPolicy(ColumnPolicy.ROW, 8f, Gravity.CENTER, false);
        composer.node(NodeSetters.CONSTRUCTOR, row, androidx.compose.foundation.layout.PaddingKt.padding(styled, 24f, 10f));
        composer.provide(LocalContentColor.key, new ColorValue(text));
        ComposableLambdaBody.invokeContent(content, row, composer, 0);
        composer.endProvide();
        composer.endGroup(true);
    }
}
