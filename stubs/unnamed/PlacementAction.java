// Stand-in for the UI toolkit's placement block of a padding node (kind 14): puts the measured
// child inside the padding, at (left, top) from the start edge when the node follows the layout
// direction, from the left edge otherwise.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1<Object, Object> {
    public final PaddingModifier node;
    public final PlaceableBase child;
    public final MeasureContext scope;
    public final int kind;

    public PlacementAction(PaddingModifier node, PlaceableBase child, MeasureContext scope, int kind) {
        this.node = node;
        this.child = child;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementScope placement = (PlacementScope) arg;
        long position = IntSizes.pack(scope.roundToPx(node.left), scope.roundToPx(node.top));
        if (node.adjustForDirection) {
            PlacementScope.placeRelative(placement, child, position);
        } else {
            PlacementScope.place(placement, child, position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
