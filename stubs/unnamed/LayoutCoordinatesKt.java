// Stand-in for the UI toolkit's layout-coordinates helper.
package unnamed;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The node's box, clipped by its parents, in window pixels (the stand-in has no rotation). */
    public static Bounds boundsInWindow(SpatialNode node) {
        SpatialNode root = node.getRootNode();
        Bounds local = root.boundsOf(node, true);
        long topLeft = root.mapToWindow(Spacers.packSize(local.left, local.top));
        long bottomRight = root.mapToWindow(Spacers.packSize(local.right, local.bottom));
        return new Bounds(OffsetMath.x(topLeft), OffsetMath.y(topLeft), OffsetMath.x(bottomRight), OffsetMath.y(bottomRight));
    }
}
