// Stand-in for the UI toolkit's path building from shapes.
package unnamed;

public final class PathOps {
    private PathOps() {
    }

    public static void addShape(PathImpl path, RoundedBounds shape) {
        path.add("roundRect " + shape);
    }
}
