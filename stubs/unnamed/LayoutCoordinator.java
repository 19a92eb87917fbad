// Stand-in for the UI toolkit's node coordinator: the measured box of a layout node, or of one
// layout modifier in it, placed inside the coordinator that wraps it. No rotation or scale.
package unnamed;

public final class LayoutCoordinator implements SpatialNode {
    // The smallest touch target, in density-independent pixels.
    private static final float MINIMUM_TOUCH_TARGET = 48f;

    public final LayoutTreeNode layoutNode;
    private final ModifierNode tail;
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;
    public MutableBounds rectCache;
    // Width in the high 32 bits, height in the low 32.
    public long measuredSize;
    // The offset of this box in the coordinator that wraps it.
    public int x;
    public int y;
    // A clipping box cuts whatever is mapped through it to its own bounds.
    public boolean clips;
    public boolean transparent;

    LayoutCoordinator(LayoutTreeNode layoutNode, ModifierNode tail) {
        this.layoutNode = layoutNode;
        this.tail = tail;
    }

    public ModifierNode tail() {
        return tail;
    }

    public int measuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int measuredHeight() {
        return (int) measuredSize;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public long minimumTouchTargetSize() {
        float size = MINIMUM_TOUCH_TARGET * (layoutNode.owner != null ? layoutNode.owner.getDensity() : 1f);
        return Spacers.packSize(size, size);
    }

    // Half of what the box lacks on each axis to reach the minimum size, never negative.
    public long minimumTouchTargetPadding(long minimumSize) {
        float horizontal = Math.max(0f, (PackedSize.width(minimumSize) - measuredWidth()) / 2f);
        float vertical = Math.max(0f, (PackedSize.height(minimumSize) - measuredHeight()) / 2f);
        return Spacers.packSize(horizontal, vertical);
    }

    /**
     * Maps rect from this box into the one that wraps it. A clipping box first cuts rect to its
     * bounds, widened to the minimum touch target when asked; an empty result is left unmapped.
     */
    public void rectInParent(MutableBounds rect, boolean clipBounds, boolean clipToMinimumTouchTarget) {
        if (clips && (clipBounds || clipToMinimumTouchTarget)) {
            float horizontal = 0f;
            float vertical = 0f;
            if (clipToMinimumTouchTarget) {
                long padding = minimumTouchTargetPadding(minimumTouchTargetSize());
                horizontal = PackedSize.width(padding);
                vertical = PackedSize.height(padding);
            }
            rect.intersect(-horizontal, -vertical, measuredWidth() + horizontal, measuredHeight() + vertical);
            if (rect.isEmpty()) {
                return;
            }
        }
        rect.offset(x, y);
    }

    /**
     * The bounds of source in this box's space, cut by the clipping boxes on the way when
     * clipBounds is set; Zero when nothing of it is left.
     */
    public Bounds localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds) {
        MutableBounds rect = new MutableBounds();
        rect.right = source.measuredWidth();
        rect.bottom = source.measuredHeight();
        LayoutCoordinator current = source;
        while (current != this && current.wrappedBy != null) {
            current.rectInParent(rect, clipBounds, false);
            if (rect.isEmpty()) {
                return Bounds.Zero;
            }
            current = current.wrappedBy;
        }
        // When this box is not an ancestor of source, both meet at the root: take off this box's
        // own offset in it.
        if (current != this) {
            for (LayoutCoordinator c = this; c.wrappedBy != null; c = c.wrappedBy) {
                rect.offset(-c.x, -c.y);
            }
        }
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long getSize() {
        return measuredSize;
    }

    @Override
    public SpatialNode getParent() {
        return wrappedBy;
    }

    @Override
    public SpatialNode getRootNode() {
        LayoutCoordinator root = this;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    @Override
    public Bounds boundsOf(SpatialNode child, boolean clip) {
        return localBoundingBoxOf((LayoutCoordinator) child, clip);
    }

    // Boxes only move, so mapping adds or takes off the sum of the offsets up to the root.
    private float offsetX() {
        float sum = 0f;
        for (LayoutCoordinator c = this; c != null; c = c.wrappedBy) {
            sum += c.x;
        }
        return sum;
    }

    private float offsetY() {
        float sum = 0f;
        for (LayoutCoordinator c = this; c != null; c = c.wrappedBy) {
            sum += c.y;
        }
        return sum;
    }

    private static long moved(long position, float dx, float dy) {
        return Spacers.packSize(OffsetMath.x(position) + dx, OffsetMath.y(position) + dy);
    }

    @Override
    public long mapToRoot(long position) {
        return moved(position, offsetX(), offsetY());
    }

    // The root fills the window here.
    @Override
    public long mapToWindow(long position) {
        return mapToRoot(position);
    }

    /**
     * Screen and window coordinates are the same here; Compose also adds the window's position on
     * the screen.
     */
    @Override
    public long mapToScreen(long position) {
        return mapToRoot(position);
    }

    @Override
    public long mapFromWindow(long position) {
        return moved(position, -offsetX(), -offsetY());
    }

    @Override
    public long mapFrom(SpatialNode source, long position) {
        return mapFromWindow(source.mapToWindow(position));
    }

    // A 4x4 column-major matrix: the translation from this box to the root.
    @Override
    public void applyTransform(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = offsetX();
        matrix[13] = offsetY();
    }

    @Override
    public void transformFrom(SpatialNode source, float[] matrix) {
        ((LayoutCoordinator) source).applyTransform(matrix);
        matrix[12] -= offsetX();
        matrix[13] -= offsetY();
    }
}
