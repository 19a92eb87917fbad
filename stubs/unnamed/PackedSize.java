// Stand-in for the UI toolkit's packed float size: width's float bits in the high 32 bits, height's
// in the low 32.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
