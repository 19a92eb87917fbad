// Stand-in for the UI toolkit's delegating node: a chain node that hands parts of its work to
// delegate nodes which share its place in the chain.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    // The most recently added delegate; the others follow through child.
    public ModifierNode delegate;

    public <T extends ModifierNode> T delegateTo(T delegateNode) {
        delegateNode.node = node;
        delegateNode.child = delegate;
        delegate = delegateNode;
        // The delegate's kinds become this node's, so searches by kind enter the delegates.
        kindSet |= delegateNode.kindSet;
        delegateNode.update(coordinator, isAttached());
        return delegateNode;
    }

    @Override
    void update(LayoutCoordinator coordinator, boolean attached) {
        super.update(coordinator, attached);
        for (ModifierNode current = delegate; current != null; current = current.child) {
            current.update(coordinator, attached);
        }
    }
}
