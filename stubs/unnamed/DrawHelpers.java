// Stand-in for the UI toolkit's outline drawing: fills an outline with a color.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    // A rounded outline with equal corners is drawn as a round rectangle, any other as its path.
    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
        DrawingCanvas canvas = scope.drawContext.getCanvas();
        if (outline instanceof RectOutline) {
            Bounds r = ((RectOutline) outline).rect;
            canvas.drawRect(r.left, r.top, r.right, r.bottom, color);
        } else if (outline instanceof KeyHolder) {
            KeyHolder rounded = (KeyHolder) outline;
            if (rounded.path == null) {
                canvas.drawRoundRect(rounded.key, color);
            } else {
                canvas.drawPath(rounded.path, Long.toHexString(color));
            }
        }
    }
}
