// Stand-in for the UI toolkit's layout node: a node of the layout tree with its modifier chain,
// its coordinators, its place in the parent and its semantics.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LayoutTreeNode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final int semanticsId = NEXT_ID.incrementAndGet();
    public final NodeChain nodeChain = new NodeChain();
    // The box of the node's own content; each layout modifier wraps it in one more coordinator.
    public final LayoutCoordinator innerCoordinator = new LayoutCoordinator(this, nodeChain.tail);
    public LayoutCoordinator outerCoordinator = innerCoordinator;
    public LayoutTreeNode parent;
    public NodeOwner owner;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    // Null when the node adds no node of its own to the semantics tree.
    public SemanticConfig semantics;
    // Entries shown as extra semantics children of this node without a layout of their own.
    public final List<SemanticConfig> fakeSemantics = new ArrayList<>();
    private final NodeVector children = new NodeVector(new LayoutTreeNode[4]);
    private boolean placed;

    public LayoutTreeNode() {
        nodeChain.tail.update(innerCoordinator, false);
    }

    public void addChild(LayoutTreeNode child) {
        children.add(child);
        child.parent = this;
        child.outerCoordinator.wrappedBy = innerCoordinator;
        if (owner != null) {
            child.attach(owner);
        }
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        for (ModifierNode node = nodeChain.head; node != null; node = node.child) {
            node.update(node.coordinator, true);
        }
        for (int i = 0; i < children.size; i++) {
            ((LayoutTreeNode) children.content[i]).attach(owner);
        }
    }

    /**
     * Places the node at (x, y) in its parent's content box with the given size; the coordinators
     * inside the outer one share that size at offset 0.
     */
    public void place(int x, int y, int width, int height) {
        long size = IntSizes.pack(width, height);
        for (LayoutCoordinator c = outerCoordinator; c != null; c = c.wrapped) {
            c.measuredSize = size;
        }
        outerCoordinator.x = x;
        outerCoordinator.y = y;
        placed = true;
    }

    /**
     * Adds this node and then the hit nodes under it to results, outermost first, for a position
     * in the parent's content box (x's float bits high, y's low). Later children lie on top, so
     * they are tried first and the first child hit ends the search.
     */
    public void hitTest(long position, HitResults results, boolean isTouchEvent, boolean isInLayer) {
        float x = OffsetMath.x(position) - outerCoordinator.x;
        float y = OffsetMath.y(position) - outerCoordinator.y;
        if (x < 0 || y < 0 || x >= outerCoordinator.measuredWidth() || y >= outerCoordinator.measuredHeight()) {
            return;
        }
        results.add(this);
        long local = Spacers.offset(x, y);
        for (int i = children.size - 1; i >= 0; i--) {
            int before = results.size();
            ((LayoutTreeNode) children.content[i]).hitTest(local, results, isTouchEvent, isInLayer);
            if (results.size() > before) {
                return;
            }
        }
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public NodeVector childrenVector() {
        return children;
    }

    // A changed layout modifier asks the owner to measure the tree again.
    public void invalidate() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public static final class NodeChain {
        // The node that ends every chain; the inner coordinator is its coordinator.
        public final ModifierNode tail = new ModifierNode();
        public ModifierNode head = tail;
    }
}
