// Stand-in for the UI toolkit's border stroke builder: a width in dp and a solid-color brush.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static StrokeInfo create(float width, long color) {
        return new StrokeInfo(width, new PathBuilder(color));
    }
}
