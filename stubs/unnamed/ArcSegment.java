// Stand-in for the animation library's arc-spline segment: between two times it moves from
// (x1, y1) to (x2, y2) along a quarter ellipse, or a straight line. Type 1 starts vertically,
// 2 horizontally, 3 is a line, 4 arcs upward and 5 downward (vertical start when the y change is
// negative for 4, positive for 5).
package unnamed;

public final class ArcSegment {
    public final int type;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isVertical;
    public final boolean isLinear;

    public ArcSegment(int type, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.type = type;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dy = y2 - y1;
        isVertical = type == 1 || (type == 4 && dy < 0) || (type == 5 && dy > 0);
        // With no change along one axis there is no ellipse to follow.
        isLinear = type == 3 || x1 == x2 || y1 == y2;
    }

    private double fraction(double time) {
        return Math.min(1.0, Math.max(0.0, (time - time1) / (time2 - time1)));
    }

    public double getX(double time) {
        double f = fraction(time);
        if (isLinear) {
            return x1 + (x2 - x1) * f;
        }
        double angle = f * Math.PI / 2;
        return isVertical ? x2 - (x2 - x1) * Math.cos(angle) : x1 + (x2 - x1) * Math.sin(angle);
    }

    public double getY(double time) {
        double f = fraction(time);
        if (isLinear) {
            return y1 + (y2 - y1) * f;
        }
        double angle = f * Math.PI / 2;
        return isVertical ? y1 + (y2 - y1) * Math.sin(angle) : y2 - (y2 - y1) * Math.cos(angle);
    }
}
