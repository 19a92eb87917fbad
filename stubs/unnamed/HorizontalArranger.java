// Stand-in for the UI toolkit's horizontal arrangement: fills positions with the x of each item
// of the given sizes in totalSize pixels.
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontal(DensitySource density, int totalSize, int[] sizes, LayoutDirectionKind direction, int[] positions);
}
