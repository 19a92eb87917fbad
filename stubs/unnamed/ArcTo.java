// Stand-in for the UI toolkit's arc path node: a clockwise circular arc of the given radius from the
// current point back to the start of the subpath.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ArcTo implements PathNodes.Node {
    private final float radius;

    public ArcTo(float radius) {
        this.radius = radius;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        float fromX = pen[0];
        float fromY = pen[1];
        float toX = pen[2];
        float toY = pen[3];
        float half = (float) Math.hypot(toX - fromX, toY - fromY) / 2f;
        if (half == 0f) {
            return;
        }
        float r = Math.max(radius, half);
        // The centre lies on the chord's perpendicular bisector, on the side that makes the short
        // way from the current point to the start run clockwise.
        float offset = (float) Math.sqrt(r * r - half * half);
        float midX = (fromX + toX) / 2f;
        float midY = (fromY + toY) / 2f;
        float centerX = midX - (toY - fromY) / (2f * half) * offset;
        float centerY = midY + (toX - fromX) / (2f * half) * offset;
        float startAngle = (float) Math.toDegrees(Math.atan2(fromY - centerY, fromX - centerX));
        float endAngle = (float) Math.toDegrees(Math.atan2(toY - centerY, toX - centerX));
        float sweep = (endAngle - startAngle + 360f) % 360f;
        path.arcTo(new RectF(centerX - r, centerY - r, centerX + r, centerY + r), startAngle, sweep);
        pen[0] = toX;
        pen[1] = toY;
    }
}
