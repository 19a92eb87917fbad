// Stand-in for the UI toolkit's vector image builder: collects filled paths on a 24 x 24 viewport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final ArrayList<List<PathNodes.Node>> paths = new ArrayList<>();
    private final ArrayList<PathBuilder> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, PathBuilder fill) {
        builder.paths.add(new ArrayList<PathNodes.Node>(nodes));
        builder.fills.add(fill);
    }

    /**
     * Callable repeatedly and shares its lists; the toolkit's single-use builder throws on reuse.
     */
    public ImageVector build() {
        return new ImageVector(name, autoMirror, paths, fills);
    }
}
