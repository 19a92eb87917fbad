// Stand-in for the UI toolkit's semantics property key.
package unnamed;

public final class SemanticKey {
    public final String name;
    // Whether the property matters to accessibility; a clipping node counts only with one of them.
    public final boolean isImportant;

    public SemanticKey(String name, boolean isImportant) {
        this.name = name;
        this.isImportant = isImportant;
    }
}
