// Stand-in for the UI toolkit's text selection: its two anchors and whether the handles crossed.
package unnamed;

public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    // Crossed when the start handle sits after the end handle.
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * A copy with the given parts. Bits of keep take the selection's own part instead: 1 its
     * start, 2 its end, 4 its crossed flag.
     */
    public static TextSelection copyWith(TextSelection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int keep) {
        return new TextSelection(
            (keep & 1) != 0 ? selection.start : start,
            (keep & 2) != 0 ? selection.end : end,
            (keep & 4) != 0 ? selection.handlesCrossed : handlesCrossed
        );
    }
}
