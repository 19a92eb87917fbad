// Stand-in for the UI toolkit's back-gesture scaling of a sheet: as progress goes from 0 to 1 the
// layer shrinks by up to 48 dp in width and 24 dp in height.
package unnamed;

public final class LayerScales {
    private LayerScales() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        return shrink(PackedSize.width(layer.size), layer.toPixels(48f), progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        return shrink(PackedSize.height(layer.size), layer.toPixels(24f), progress);
    }

    private static float shrink(float length, float maxShrink, float progress) {
        if (!(length > 0f)) {
            return 1f;
        }
        return 1f - Math.min(maxShrink, length) / length * progress;
    }
}
