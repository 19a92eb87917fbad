// Stand-in for the UI toolkit's border stroke: its width in dp and its brush.
package unnamed;

public final class StrokeInfo {
    public final float width;
    public final PathBuilder brush;

    public StrokeInfo(float width, PathBuilder brush) {
        this.width = width;
        this.brush = brush;
    }
}
