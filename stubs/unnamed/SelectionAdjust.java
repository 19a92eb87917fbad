// Stand-in for the UI toolkit's selection adjustment: how the raw offsets of the handles become a
// selection, through the selection rules in AppUtils.kt.
package unnamed;

public enum SelectionAdjust {
    // Raw offsets, grown to at least one character.
    CHARACTER,
    // Both handles snap to word edges.
    WORD,
    // Both handles snap to line ends.
    PARAGRAPH,
    // A new selection takes whole words; a moving handle then snaps to words only while the
    // selection grows past word edges, and follows the raw offset otherwise.
    CHARACTER_WITH_WORD_ACCELERATE;

    public TextSelection adjust(SelectionLayoutState state) {
        SelectableInfo info = state.info;
        TextSelection previous = state.previousSelection;
        switch (this) {
            case WORD:
                return AppUtilsKt.computeTextSelection(state, BoundaryFinder.WORD);
            case PARAGRAPH:
                return AppUtilsKt.computeTextSelection(state, BoundaryFinder.PARAGRAPH);
            case CHARACTER_WITH_WORD_ACCELERATE:
                if (previous == null) {
                    return AppUtilsKt.computeTextSelection(state, BoundaryFinder.WORD);
                }
                if (state.isStartHandle) {
                    SelectionAnchor start = AppUtilsKt.adjustSelectionOffset(state, info, previous.start);
                    return new TextSelection(start, previous.end, start.offset > previous.end.offset);
                }
                SelectionAnchor end = AppUtilsKt.adjustSelectionOffset(state, info, previous.end);
                return new TextSelection(previous.start, end, previous.start.offset > end.offset);
            default:
                TextSelection raw = new TextSelection(
                    info.anchorForOffset(info.startOffset),
                    info.anchorForOffset(info.endOffset),
                    state.crossStatus() == SelectionLayoutState.CROSSED
                );
                return AppUtilsKt.adjustTextSelection(raw, state);
        }
    }
}
