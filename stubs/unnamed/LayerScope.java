// Stand-in for the UI toolkit's graphics layer scope: the transform that a layer draws its content
// with. Drawing is the renderer's; the values stay here to be read.
package unnamed;

public final class LayerScope implements DensitySource {
    public final float density;
    // Width's float bits high, height's low.
    public final long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    // Fractions of the size, packed like size; the center by default.
    public long transformOrigin = Spacers.packSize(0.5f, 0.5f);

    public LayerScope(float density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
