// Stand-in for the UI toolkit's semantics node: a layout node that declares semantics, seen with
// the nearest such descendants as its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    // Fake ids start here, 16 per node, above the ids of the layout nodes.
    private static final int FAKE_ID_OFFSET = 1_000_000_000;
    // childrenOf includes fake nodes when its flags have this bit.
    public static final int INCLUDE_FAKE = 4;

    public final int id;
    public final ModifierNode outerNode;
    public final LayoutTreeNode layoutNode;
    public final SemanticConfig config;
    public final boolean isFake;
    // Only a fake node has it: the node whose entry it shows.
    private final SemanticNode fakeParent;

    public SemanticNode(ModifierNode outerNode, LayoutTreeNode layoutNode, SemanticConfig config, SemanticNode fakeParent, int id) {
        this.outerNode = outerNode;
        this.layoutNode = layoutNode;
        this.config = config;
        this.fakeParent = fakeParent;
        this.isFake = fakeParent != null;
        this.id = id;
    }

    // A node without semantics of its own (the root) gets an empty configuration.
    static SemanticNode of(LayoutTreeNode layoutNode) {
        SemanticConfig config = layoutNode.semantics != null ? layoutNode.semantics : new SemanticConfig();
        return new SemanticNode(layoutNode.nodeChain.head, layoutNode, config, null, layoutNode.semanticsId);
    }

    // The stand-in merges nothing, so the unmerged properties are the node's own.
    public SemanticConfig unmergedConfig() {
        return config;
    }

    public LayoutCoordinator coordinator() {
        return outerNode.node.coordinator;
    }

    public SemanticNode parent() {
        if (fakeParent != null) {
            return fakeParent;
        }
        for (LayoutTreeNode node = layoutNode.parent; node != null; node = node.parent) {
            if (node.semantics != null || node.parent == null) {
                return of(node);
            }
        }
        return null;
    }

    // Zero when the node is not attached.
    public Bounds boundsInRoot() {
        LayoutCoordinator coordinator = coordinator();
        if (coordinator == null || !outerNode.node.isAttached()) {
            return Bounds.Zero;
        }
        LayoutCoordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root.localBoundingBoxOf(coordinator, true);
    }

    /**
     * The nearest descendants with semantics, in layout order, then (with INCLUDE_FAKE) one fake
     * node for each of the node's fake entries. A fake node has no children.
     */
    public static List<SemanticNode> childrenOf(SemanticNode node, int flags) {
        List<SemanticNode> children = new ArrayList<>();
        if (node.isFake) {
            return children;
        }
        addChildren(node.layoutNode, children);
        if ((flags & INCLUDE_FAKE) != 0) {
            List<SemanticConfig> fakes = node.layoutNode.fakeSemantics;
            for (int i = 0; i < fakes.size(); i++) {
                children.add(new SemanticNode(node.outerNode, node.layoutNode, fakes.get(i), node, FAKE_ID_OFFSET + node.id * 16 + i));
            }
        }
        return children;
    }

    private static void addChildren(LayoutTreeNode layoutNode, List<SemanticNode> out) {
        NodeVector children = layoutNode.childrenVector();
        for (int i = 0; i < children.size; i++) {
            LayoutTreeNode child = (LayoutTreeNode) children.content[i];
            if (child.semantics != null) {
                out.add(of(child));
            } else {
                addChildren(child, out);
            }
        }
    }
}
