// Stand-in for the UI toolkit's path node that closes the current subpath.
package unnamed;

import android.graphics.Path;

public final class Close implements PathNodes.Node {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.close();
        pen[0] = pen[2];
        pen[1] = pen[3];
    }
}
