// Stand-in for the UI toolkit's typography local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(TextStyles.DEFAULT);

    private TypographyLocals() {
    }
}
