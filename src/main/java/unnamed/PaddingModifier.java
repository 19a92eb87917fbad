/*
 * Layout node that measures its child with constraints shrunk by the rounded padding, then sizes
 * itself to the child plus that padding, kept within the original constraints.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasuringNode {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public boolean adjustForDirection;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int horizontal = scope.roundToPx(this.left) + scope.roundToPx(this.right);
        int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
        // Each side is rounded separately. With 8 px left and right and a 100 px child, the node
        // asks for 16 px less and reports 116, clamped to the constraints.
        final PlaceableBase child = measurable.measure(LayoutMath.offset(-horizontal, -vertical, constraints));
        return scope.layout(LayoutMath.constrainWidth(child.width + horizontal, constraints), LayoutMath.constrainHeight(child.height + vertical, constraints), EmptyMap.INSTANCE, new PlacementAction(this, child, scope, 14));
    }
}
