// Stand-in for the UI toolkit's integer size helpers.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    // An integer size (width high, height low) as the integer offset of its far corner.
    public static long toOffset(long size) {
        return IntSizes.pack(IntSizes.width(size), IntSizes.height(size));
    }
}
