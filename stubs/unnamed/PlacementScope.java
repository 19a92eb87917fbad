// Stand-in for the UI toolkit's placement scope: places measured children in a parent of a given
// width and layout direction, and records where each went so that the layout can be read.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirectionKind layoutDirection;
    // Each placed child with its position, packed x high and y low.
    public final Map<PlaceableBase, Long> placed = new LinkedHashMap<>();
    // Children whose placement is followed, e.g. to animate later moves.
    public final List<PlaceableBase> tracked = new ArrayList<>();

    public PlacementScope(int parentWidth, LayoutDirectionKind layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void track(PlaceableBase item) {
        tracked.add(item);
    }

    public static void place(PlacementScope scope, PlaceableBase item, long position) {
        scope.placed.put(item, position);
        item.drawLayer(position, 0f, null);
    }

    // In a right-to-left parent, x is measured from the right edge.
    public static void placeRelative(PlacementScope scope, PlaceableBase item, long position) {
        if (scope.layoutDirection == LayoutDirectionKind.Rtl) {
            position = IntSizes.pack(scope.parentWidth - item.width - IntSizes.width(position), IntSizes.height(position));
        }
        place(scope, item, position);
    }
}
