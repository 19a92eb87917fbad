// Stand-in for the UI toolkit's rounded-rectangle checks.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    // Simple when all four corners share one radius, so it can be drawn without a path.
    public static boolean isSimple(RoundedBounds shape) {
        float[] r = shape.radii;
        return r[0] == r[1] && r[1] == r[2] && r[2] == r[3];
    }
}
