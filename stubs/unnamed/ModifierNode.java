// Stand-in for the UI toolkit's modifier node: one link of a layout node's modifier chain.
package unnamed;

public class ModifierNode implements DelegatableModifier {
    // Bit 1 marks any node, bit 2 a layout node; searches skip nodes without the bit they look for.
    public int kindSet = this instanceof LayoutNodeModifier ? 3 : 1;
    // The chain node this one belongs to: itself, or the node that it is a delegate of.
    public ModifierNode node = this;
    // The next node inward in the chain; for a delegate, the next delegate of the same node.
    public ModifierNode child;
    public LayoutCoordinator coordinator;
    // Created on the first observeReads and kept for the node's later reads.
    public ObserverNodeOwner observerNode;
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    void update(LayoutCoordinator coordinator, boolean attached) {
        this.coordinator = coordinator;
        this.attached = attached;
    }
}
