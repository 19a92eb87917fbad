// Stand-in for the UI toolkit's shape: gives the outline for a size (width's float bits high,
// height's low), a layout direction and a density.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, DensitySource density);
}
