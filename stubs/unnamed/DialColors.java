// Stand-in for the UI toolkit's time-picker dial colors (packed colors).
package unnamed;

public final class DialColors {
    public final long primaryColor;
    public final long outlineColor;

    public DialColors(long primaryColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.outlineColor = outlineColor;
    }
}
