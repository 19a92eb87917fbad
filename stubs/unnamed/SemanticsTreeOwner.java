// Stand-in for the UI toolkit's semantics owner: gives the semantics tree of a layout tree.
package unnamed;

public final class SemanticsTreeOwner {
    private final LayoutTreeNode rootNode;

    public SemanticsTreeOwner(LayoutTreeNode rootNode) {
        this.rootNode = rootNode;
    }

    // The root of the tree with each node's own properties, none merged into its ancestors.
    public SemanticNode unmergedRoot() {
        return SemanticNode.of(rootNode);
    }
}
