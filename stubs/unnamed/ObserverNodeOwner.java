// Stand-in for the UI toolkit's observer-node scope: the scope under which a node's reads are
// observed, valid while the node is attached.
package unnamed;

public final class ObserverNodeOwner {
    public final ObserverNode node;

    public ObserverNodeOwner(ObserverNode node) {
        this.node = node;
    }

    public boolean isValid() {
        return !(node instanceof ModifierNode) || ((ModifierNode) node).isAttached();
    }
}
