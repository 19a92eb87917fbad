package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasuringNode {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public boolean adjustForDirection;

    /**
     * The padding is removed from the child's constraints, then added back to its size and clamped
     * to the original constraints, e.g. left 4 and right 6 make the child 10 pixels narrower than
     * allowed.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext measurable, MeasurableChild measurable1, long j) {
        int horizontal = measurable.roundToPx(this.left) + measurable.roundToPx(this.right);
        int vertical = measurable.roundToPx(this.top) + measurable.roundToPx(this.bottom);
        final PlaceableBase child = measurable1.measure(LayoutMath.offset(-horizontal, -vertical, j));
        return measurable.layout(LayoutMath.constrainWidth(child.width + horizontal, j), LayoutMath.constrainHeight(child.height + vertical, j), EmptyMap.INSTANCE, new PlacementAction(this, child, measurable, 14));
    }
}
