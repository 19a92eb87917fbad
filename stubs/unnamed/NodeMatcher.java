// Stand-in for the UI toolkit's search for a boundary node in a modifier chain.
package unnamed;

public interface NodeMatcher {
    boolean hasBoundaryNode(ModifierNode node);
}
