// Stand-in for the UI toolkit's semantics action keys.
package unnamed;

public final class SemanticActions {
    // A node with a click action is hit-tested with at least the minimum touch target.
    public static final SemanticKey TOUCH_TARGET_KEY = new SemanticKey("OnClick", true);
    // Holds a SemanticAction whose action adds the node's TextLayoutInfo to the list it is given.
    public static final SemanticKey GET_TEXT_LAYOUT = new SemanticKey("GetTextLayoutResult", true);

    private SemanticActions() {
    }
}
