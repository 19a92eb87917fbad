// Stand-in for the animation library's arc-spline segment: between two times it moves from
// (x1, y1) to (x2, y2). Type 1 starts vertically, 2 horizontally, 3 is a line, 4 arcs upward and 5
// downward. Only the type is read, so the stand-in keeps only that.
package unnamed;

public final class ArcSegment {
    public final int type;

    public ArcSegment(int type, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.type = type;
    }
}
