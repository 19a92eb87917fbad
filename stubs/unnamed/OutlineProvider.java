// Stand-in for the UI toolkit's shape, which gives an outline for a size.
package unnamed;

public interface OutlineProvider {
    ShapeOutline of(long size, LayoutDirectionKind layoutDirection, DensitySource density);
}
