// Stand-in for the UI toolkit's content-colour local: the colour of text and icons, set by the
// surface, card or button they sit on.
package unnamed;

public final class LocalContentColor {
    /**
     * Outside any surface this stub yields the light palette's onSurface, where Material 3
     * defaults to black.
     */
    public static final CompositionLocal key = new CompositionLocal(new ColorValue(Palette.LIGHT.onSurface));

    private LocalContentColor() {
    }
}
