// Stand-in for the UI toolkit's shape factory: circles and rounded corners.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(0f, true);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
