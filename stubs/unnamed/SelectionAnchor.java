// Stand-in for the UI toolkit's selection anchor: one end of a selection in one selectable text.
package unnamed;

public final class SelectionAnchor {
    public final LayoutDirectionKind direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(LayoutDirectionKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
