// Stand-in for the UI toolkit's shared layout and drawing values: the row arrangements' placement
// math, the start arrangement, the rectangle shape, and the built chat icon kept for reuse.
package unnamed;

public final class IconCache {
    // Rows start at the start edge: the left, or the right in a right-to-left layout.
    public static final HorizontalArranger cacheKey = (density, totalSize, sizes, direction, positions) -> {
        boolean rtl = direction == LayoutDirectionKind.Rtl;
        place(rtl ? totalSize - sum(sizes) : 0, 0f, sizes, positions, rtl);
    };
    public static final OutlineShape rectangleShape = (size, direction, density) -> new RectOutline(new Bounds(0f, 0f, PackedSize.width(size), PackedSize.height(size)));
    public static ImageVector chatIcon;

    private IconCache() {
    }

    /**
     * The items sit side by side in the middle of totalSize; e.g. sizes 10 and 20 in 100 go to 35
     * and 45. With reverse, the last item comes first.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        place((totalSize - sum(sizes)) / 2f, 0f, sizes, positions, reverse);
    }

    /**
     * The free space is split into equal gaps before, between and after the items; e.g. sizes 10
     * and 20 in 100 leave gaps of 70 / 3, so the items go to 23 and 57.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, positions, reverse);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    private static void place(float start, float gap, int[] sizes, int[] positions, boolean reverse) {
        float current = start;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            positions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
