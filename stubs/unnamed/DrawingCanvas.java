// Stand-in for the UI toolkit's canvas. Drawing itself is the renderer's: this canvas records each
// call as one line of text in ops, so that what the code drew can be read back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawingCanvas {
    public final List<String> ops = new ArrayList<>();

    public void save() {
        ops.add("save");
    }

    public void restore() {
        ops.add("restore");
    }

    public void translate(float dx, float dy) {
        ops.add("translate " + dx + " " + dy);
    }

    public void scale(float sx, float sy) {
        ops.add("scale " + sx + " " + sy);
    }

    // op 0 cuts the rectangle out (difference), op 1 keeps only the rectangle (intersect).
    public void clipRect(float left, float top, float right, float bottom, int op) {
        ops.add("clipRect " + left + " " + top + " " + right + " " + bottom + " op=" + op);
    }

    public void drawRect(float left, float top, float right, float bottom, long color) {
        ops.add("rect " + left + " " + top + " " + right + " " + bottom + " color=" + Long.toHexString(color));
    }

    public void drawRoundRect(RoundedBounds bounds, long color) {
        ops.add("roundRect " + bounds + " color=" + Long.toHexString(color));
    }

    // paint names the color or brush that fills the path.
    public void drawPath(PathImpl path, String paint) {
        ops.add("path " + path + " paint=" + paint);
    }

    public void drawCircle(float centerX, float centerY, float radius, long color, int blendMode) {
        ops.add("circle " + centerX + " " + centerY + " r=" + radius + " color=" + Long.toHexString(color) + " blend=" + blendMode);
    }

    public void drawLine(float startX, float startY, float endX, float endY, float strokeWidth, long color, int cap) {
        ops.add("line " + startX + " " + startY + " " + endX + " " + endY + " width=" + strokeWidth + " color=" + Long.toHexString(color) + " cap=" + cap);
    }
}
