// Stand-in for the UI toolkit's colour scheme: the theme's colours, packed as ColorValue packs them.
// Primary is harbour blue, approved bookings show in secondary green, pending ones in tertiary amber.
package unnamed;

public final class Palette {
    static final Palette LIGHT = new Palette();

    public final long primary = ColorValue.pack(0xFF0B3D5C);
    public final long onPrimary = ColorValue.pack(0xFFFFFFFF);
    public final long primaryContainer = ColorValue.pack(0xFFCDE5F7);
    public final long onPrimaryContainer = ColorValue.pack(0xFF001E30);
    public final long secondary = ColorValue.pack(0xFF2E7D32);
    public final long onSecondary = ColorValue.pack(0xFFFFFFFF);
    public final long tertiary = ColorValue.pack(0xFFB26A00);
    public final long onTertiary = ColorValue.pack(0xFFFFFFFF);
    public final long tertiaryContainer = ColorValue.pack(0xFFFFE0B2);
    public final long onTertiaryContainer = ColorValue.pack(0xFF3E2500);
    public final long surface = ColorValue.pack(0xFFFDFCFF);
    public final long onSurface = ColorValue.pack(0xFF1A1C1E);
    public final long surfaceVariant = ColorValue.pack(0xFFE3EAF0);
    public final long onSurfaceVariant = ColorValue.pack(0xFF42474E);
    public final long outline = ColorValue.pack(0xFF73777F);
    public final long muted = ColorValue.pack(0xFF6B7178);
    public final long error = ColorValue.pack(0xFFBA1A1A);
    public final long onError = ColorValue.pack(0xFFFFFFFF);
    // The text-field colours built from this scheme, cached by whoever builds them first.
    public FieldColors fieldColors;

    private Palette() {
    }

    /** The colour for content drawn on the given background colour of this scheme. */
    long contentColorFor(long background) {
        long[][] pairs = {
                {primary, onPrimary}, {primaryContainer, onPrimaryContainer}, {secondary, onSecondary},
                {tertiary, onTertiary}, {tertiaryContainer, onTertiaryContainer}, {surface, onSurface},
                {surfaceVariant, onSurfaceVariant}, {error, onError}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return ColorValue.UNSPECIFIED;
    }
}
