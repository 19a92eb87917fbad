// Stand-in for the UI toolkit's vector path parser: turns a list of path nodes into a path.
package unnamed;

import java.util.List;

public final class PathParser {
    private PathParser() {
    }

    // The path is rebuilt from scratch, one command per node.
    public static void toPath(List nodes, PathImpl target) {
        target.reset();
        for (Object node : nodes) {
            // Stores each node's text; the toolkit's parser draws the nodes into the path.
            target.add(String.valueOf(node));
        }
    }
}
