// Stand-in for the UI toolkit's padding values: space in dp inside a container's edges.
package unnamed;

public final class Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
