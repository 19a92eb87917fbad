// Stand-in for the Material surface: a box filled with its colour in its shape, whose content takes
// the matching content colour. Defaults mask: bit 0 modifier, 2 color, 3 contentColor, 5 shadow.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(UiModifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, UiComposer composer, int changed, int defaults) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        // tonalElevation is ignored, while Material 3 tints a surface-coloured background by it.
        long background = (defaults & 4) == 0 && color != ColorValue.UNSPECIFIED ? color : palette.surface;
        long foreground = (defaults & 8) == 0 && Material.specified(contentColor) ? contentColor : ColorSchemes.contentColorFor(background, composer);
        UiModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        android.view.View view = composer.node(NodeSetters.CONSTRUCTOR, SimplePolicies.DEFAULT,
                androidx.compose.foundation.BackgroundKt.background(base, background, shape != null ? shape : Material.RECTANGLE));
        view.setElevation((defaults & 32) == 0 ? shadowElevation * view.getResources().getDisplayMetrics().density : 0f);
        composer.provide(LocalContentColor.key, new ColorValue(foreground));
        ComposableLambdaBody.invokeContent(content, null, composer, 0);
        composer.endProvide();
        composer.endGroup(true);
    }
}
