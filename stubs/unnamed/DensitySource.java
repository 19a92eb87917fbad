// Stand-in for the UI toolkit's density: converts density-independent units into pixels.
package unnamed;

public interface DensitySource {
    float getDensity();

    default float toPixels(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPixels(dp));
    }
}
