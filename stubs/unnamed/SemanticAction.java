// Stand-in for the UI toolkit's semantics action: an optional label and the function to run.
package unnamed;

public final class SemanticAction {
    public final String label;
    public final Object action;

    public SemanticAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
