// Stand-in for the UI toolkit's path node that draws a line to a point.
package unnamed;

import android.graphics.Path;

public final class LineTo implements PathNodes.Node {
    private final float x;
    private final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.lineTo(x, y);
        pen[0] = x;
        pen[1] = y;
    }
}
