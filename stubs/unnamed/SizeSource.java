// Stand-in for the UI toolkit's draw-cache parameters when nothing is cached yet: the size, the
// density and a length measured through a range mapping.
package unnamed;

public interface SizeSource {
    long getInfiniteSize();

    DensitySource getBounds();

    long measureLength(long value, int index, ValueHolder holder);
}
