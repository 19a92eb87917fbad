// Stand-in for the UI toolkit's density: pixels per dp.
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    int toPixels(float dp) {
        // NaN gives 0 here, while Compose's roundToPx throws on NaN.
        return Math.round(dp * density);
    }
}
