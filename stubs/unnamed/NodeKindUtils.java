// Stand-in for the UI toolkit's node-kind helpers.
package unnamed;

public final class NodeKindUtils {
    // Kinds with this bit concern the box that a layout node's own tail node measures, so they
    // look past that node's coordinator to the one it wraps.
    public static final int LAYOUT_AWARE = 128;

    private NodeKindUtils() {
    }

    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
