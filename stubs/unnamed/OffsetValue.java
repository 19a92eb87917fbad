// Stand-in for the UI toolkit's offset: x and y floats packed in one long (x's bits high, y's low).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Copies offset with one axis replaced by value: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? Spacers.offset(OffsetMath.x(offset), value) : Spacers.offset(value, OffsetMath.y(offset));
    }

    public static long plus(long a, long b) {
        return Spacers.offset(OffsetMath.x(a) + OffsetMath.x(b), OffsetMath.y(a) + OffsetMath.y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + OffsetMath.x(packed) + ", " + OffsetMath.y(packed) + ")";
    }
}
