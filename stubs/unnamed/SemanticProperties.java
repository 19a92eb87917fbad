// Stand-in for the UI toolkit's semantics property keys.
package unnamed;

public final class SemanticProperties {
    // A node hidden from the user: it does not clip the nodes beneath it.
    public static final SemanticKey HIDE_KEY = new SemanticKey("InvisibleToUser", false);
    // A node whose area is not cut out of the region left to others.
    public static final SemanticKey EXCLUDE_KEY = new SemanticKey("IsTraversalGroup", false);

    private SemanticProperties() {
    }
}
