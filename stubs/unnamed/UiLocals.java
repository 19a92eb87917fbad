// Stand-in for the UI toolkit's density and layout-direction locals; the composition root provides
// them from its view.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = new CompositionLocal(LayoutDirectionKind.Ltr);

    private UiLocals() {
    }
}
