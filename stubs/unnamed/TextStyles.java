// Stand-in for the UI toolkit's typography: the theme's text styles.
package unnamed;

/**
 * Only four of Material 3's fifteen type scale styles.
 */
public final class TextStyles {
    static final TextStyles DEFAULT = new TextStyles();

    public final TextStyle titleLarge = new TextStyle(22f, FontWeights.NORMAL, ColorValue.UNSPECIFIED);
    public final TextStyle bodyLarge = new TextStyle(16f, FontWeights.NORMAL, ColorValue.UNSPECIFIED);
    public final TextStyle bodySmall = new TextStyle(12f, FontWeights.NORMAL, ColorValue.UNSPECIFIED);
    public final TextStyle labelLarge = new TextStyle(14f, FontWeights.MEDIUM, ColorValue.UNSPECIFIED);

    private TextStyles() {
    }
}
