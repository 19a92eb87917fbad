// Stand-in for the UI toolkit's constraints math. Constraints pack minWidth, maxWidth, minHeight
// and maxHeight in 16 bits each, high to low; 0xFFFF stands for an unbounded maximum.
package unnamed;

public final class LayoutMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private LayoutMath() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Values over 0xFFFE or below zero go unchecked and spill into the next field; Compose's
        // Constraints throw instead.
        return ((long) minWidth << 48) | ((long) field(maxWidth) << 32) | ((long) minHeight << 16) | field(maxHeight);
    }

    private static int field(int max) {
        return max == INFINITY ? UNBOUNDED : max;
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    /** Adds horizontal and vertical to both bounds, never below zero; an unbounded maximum stays so. */
    public static long offset(int horizontal, int vertical, long c) {
        return constraints(Math.max(0, minWidth(c) + horizontal), grow(maxWidth(c), horizontal), Math.max(0, minHeight(c) + vertical), grow(maxHeight(c), vertical));
    }

    private static int grow(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max + by);
    }

    public static int constrainWidth(int width, long c) {
        return Math.min(Math.max(width, minWidth(c)), maxWidth(c));
    }

    public static int constrainHeight(int height, long c) {
        return Math.min(Math.max(height, minHeight(c)), maxHeight(c));
    }

    // A scale factor: the x scale's float bits high, y's low.
    public static long packScale(float scaleX, float scaleY) {
        return Spacers.packSize(scaleX, scaleY);
    }
}
