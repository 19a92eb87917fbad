// Stand-in for the UI toolkit's Android locals; the composition root provides them from its view.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
