// Stand-in for the UI toolkit's integer offset: x in the high 32 bits, y in the low 32; boxed
// where it is stored as a state value.
package unnamed;

public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return IntSizes.pack(IntSizes.width(a) + IntSizes.width(b), IntSizes.height(a) + IntSizes.height(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPoint && ((IntPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "IntPoint(" + IntSizes.width(packed) + ", " + IntSizes.height(packed) + ")";
    }
}
