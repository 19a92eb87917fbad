// Stand-in for the UI toolkit's path node that draws a line by an offset from the current point.
package unnamed;

import android.graphics.Path;

public final class RelativeLineTo implements PathNodes.Node {
    private final float dx;
    private final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.rLineTo(dx, dy);
        pen[0] += dx;
        pen[1] += dy;
    }
}
