// Stand-in for the UI toolkit's path node that starts a subpath at a point.
package unnamed;

import android.graphics.Path;

public final class MoveTo implements PathNodes.Node {
    private final float x;
    private final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.moveTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }
}
