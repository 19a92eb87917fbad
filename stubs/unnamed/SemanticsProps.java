// Stand-in for the UI toolkit's semantics property setters.
package unnamed;

public final class SemanticsProps {
    // Where the node comes in the traversal order among its siblings.
    public static final SemanticKey TRAVERSAL_INDEX = new SemanticKey("TraversalIndex", false);
    public static final SemanticKey CONTENT_DESCRIPTION = new SemanticKey("ContentDescription", true);

    private SemanticsProps() {
    }

    public static void setFloatValue(SemanticConfig config, float value) {
        config.set(TRAVERSAL_INDEX, value);
    }

    public static void setDescription(SemanticConfig config, String description) {
        config.set(CONTENT_DESCRIPTION, description);
    }
}
