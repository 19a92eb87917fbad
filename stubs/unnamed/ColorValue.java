// Stand-in for the UI toolkit's colour value: an sRGB ARGB colour packed into the high 32 bits of
// a long, as the toolkit packs it; 16 is the "unspecified" colour.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = pack(0x00000000);
    public static final long BLACK = pack(0xFF000000);
    /** The colour drawn where no other one is given. */
    public static final long DEFAULT_COLOR = BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return pack((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) | (argb & 0x00FFFFFF));
    }
}
