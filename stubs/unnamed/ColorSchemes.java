// Stand-in for the UI toolkit's theme colour scheme local and its content-colour rule.
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal LOCAL = new CompositionLocal(Palette.LIGHT);

    private ColorSchemes() {
    }

    /** The scheme's "on" colour for background, or the current content colour when it has none. */
    public static long contentColorFor(long background, UiComposer composer) {
        long color = ((Palette) composer.consume(LOCAL)).contentColorFor(background);
        return color != ColorValue.UNSPECIFIED ? color : ((ColorValue) composer.consume(LocalContentColor.key)).value;
    }
}
