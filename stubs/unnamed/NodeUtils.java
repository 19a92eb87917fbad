// Stand-in for library helpers used by these files: Kotlin's failure result, and the toolkit's merging semantics node of a layout node.
package unnamed;

import kotlin.ResultKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** A failed result in the boxed form that resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The outermost node of the modifier chain when the layout node's semantics merge their
     * descendants, else null; a layout node here holds one semantics configuration for its chain.
     */
    public static ModifierNode mergingSemanticsNode(LayoutTreeNode layoutNode) {
        SemanticConfig semantics = layoutNode.semantics;
        return semantics != null && semantics.mergesDescendants ? layoutNode.nodeChain.head : null;
    }
}
