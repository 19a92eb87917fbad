// Stand-in for the UI toolkit's plain density value: a density and a font scale, which is not read.
package unnamed;

public final class FixedDensity implements DensitySource {
    public final float density;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
