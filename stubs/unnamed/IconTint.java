// Stand-in for the UI toolkit's icon defaults: the colour an icon's paths are filled with before
// the icon's tint (the content colour) replaces it.
package unnamed;

public final class IconTint {
    public static final int defaultTint = 0xFF000000;

    private IconTint() {
    }
}
