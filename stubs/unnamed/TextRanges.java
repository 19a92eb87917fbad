// Stand-in for the UI toolkit's packed text range: start in the high 32 bits, end in the low 32.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
