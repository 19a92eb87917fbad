// Stand-in for the UI toolkit's selection layout: the selectable being selected, which handle
// moves, and the selection before the move.
package unnamed;

public final class SelectionLayoutState {
    public static final int NOT_CROSSED = 0;
    public static final int CROSSED = 1;
    public static final int COLLAPSED = 2;

    public final SelectableInfo info;
    public final boolean isStartHandle;
    public final TextSelection previousSelection;

    public SelectionLayoutState(SelectableInfo info, boolean isStartHandle, TextSelection previousSelection) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
    }

    public int crossStatus() {
        if (info.startOffset == info.endOffset) {
            return COLLAPSED;
        }
        return info.startOffset > info.endOffset ? CROSSED : NOT_CROSSED;
    }
}
