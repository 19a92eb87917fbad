// Stand-in for the UI toolkit's draw context: the canvas being drawn into, the size of the area,
// and the transform that acts on both.
package unnamed;

public final class DrawingContext {
    private final DrawingCanvas canvas;
    private long size;
    public final TransformTarget transform;

    // size packs width's float bits high and height's low.
    public DrawingContext(DrawingCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TransformTarget(this);
    }

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
