// Stand-in for the UI toolkit's row/column weight modifier: the element shares the free space
// equally with its weighted siblings.
package unnamed;

public final class RowWeights {
    private static final UiModifier EQUAL = node -> node.weight = 1f;

    private RowWeights() {
    }

    public static UiModifier equalWeight() {
        return EQUAL;
    }
}
