// Stand-in for the UI toolkit's semantics node paired with its visible bounds in the root.
package unnamed;

import android.graphics.Rect;

public final class SemanticBounds {
    public final SemanticNode node;
    public final Rect bounds;

    public SemanticBounds(SemanticNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
