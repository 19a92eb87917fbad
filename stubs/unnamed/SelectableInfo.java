// Stand-in for the UI toolkit's selectable info: one selectable text with the raw offsets of the
// two handles and of the moving handle's previous position.
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    // -1 when there was no previous position.
    public final int previousOffset;
    public final TextLayoutInfo layoutResult;

    public SelectableInfo(long selectableId, int startOffset, int endOffset, int previousOffset, TextLayoutInfo layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(layoutResult.directionAt(offset), offset, selectableId);
    }
}
