// Stand-in for the UI toolkit's draw-node helper.
package unnamed;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    /** A detached node has drawn nothing yet; an attached one has its layout node redrawn. */
    public static void invalidateDraw(ModifierNode node) {
        if (node.isAttached()) {
            AppUtilsKt.requireNodeCoordinator(node).invalidate();
        }
    }
}
