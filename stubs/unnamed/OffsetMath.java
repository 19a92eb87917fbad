// Stand-in for the UI toolkit's packed float offset: x's float bits high, y's low.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
