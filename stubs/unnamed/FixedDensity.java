// Stand-in for the UI toolkit's plain density value: a density and a font scale.
package unnamed;

public final class FixedDensity implements DensitySource {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
