// Stand-in for the UI toolkit's equality of packed values (colors, sizes): the bits are equal.
package unnamed;

public final class PackedEquality {
    private PackedEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
