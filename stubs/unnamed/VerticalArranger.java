// Stand-in for the UI toolkit's vertical arrangement: fills positions with the y of each item of
// the given sizes in totalSize pixels.
package unnamed;

public interface VerticalArranger {
    void arrangeVertical(int totalSize, DensitySource density, int[] sizes, int[] positions);
}
