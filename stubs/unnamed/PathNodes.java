// Stand-in for the UI toolkit's path builder of vector icons: collects path nodes, turning the
// relative, horizontal, vertical and reflected commands into absolute ones as it goes.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathNodes {
    /** One command of a path; pen holds the current point (0, 1) and the subpath start (2, 3). */
    public interface Node {
        void addTo(Path path, float[] pen);
    }

    public final ArrayList<Node> nodes;
    private float x;
    private float y;
    private float startX;
    private float startY;
    // The second control point of the last curve, which a reflective curve mirrors.
    private float controlX;
    private float controlY;

    public PathNodes(int initialCapacity) {
        nodes = new ArrayList<>(initialCapacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
        at(x, y);
        startX = x;
        startY = y;
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
        at(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void horizontalLineTo(float x) {
        lineTo(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        lineTo(x + dx, y);
    }

    public void verticalLineTo(float y) {
        lineTo(x, y);
    }

    public void verticalLineToRelative(float dy) {
        lineTo(x, y + dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Curve(x1, y1, x2, y2, x3, y3));
        x = x3;
        y = y3;
        controlX = x2;
        controlY = y2;
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** The first control point mirrors the last curve's second one around the current point. */
    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        curveTo(2 * x - controlX, 2 * y - controlY, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public void close() {
        nodes.add(Close.INSTANCE);
        at(startX, startY);
    }

    private void at(float x, float y) {
        this.x = x;
        this.y = y;
        controlX = x;
        controlY = y;
    }

    static final class Curve implements Node {
        private final float x1;
        private final float y1;
        private final float x2;
        private final float y2;
        private final float x3;
        private final float y3;

        Curve(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        public void addTo(Path path, float[] pen) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            pen[0] = x3;
            pen[1] = y3;
        }
    }
}
