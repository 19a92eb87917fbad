// Stand-in for the UI toolkit's path. Drawing is the renderer's: the path keeps its commands as
// text, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathImpl {
    public final List<String> commands = new ArrayList<>();

    public void reset() {
        commands.clear();
    }

    public void add(String command) {
        commands.add(command);
    }

    @Override
    public String toString() {
        return String.join(" ", commands);
    }
}
