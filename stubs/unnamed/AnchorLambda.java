// Stand-in for the UI toolkit's lazy snapped anchor: where a moving handle snaps to, the edge of
// the word under it that faces away from the other handle, kept on the handle's own line.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AnchorLambda implements Function0<Object> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayoutState state;
    private final Object line;

    public AnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayoutState state, Object line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.state = state;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo layout = info.layoutResult;
        long word = layout.wordBoundary(offset);
        // An uncrossed start handle takes the word's start and an end handle its end; crossing
        // swaps them.
        boolean crossed = state.crossStatus() == SelectionLayoutState.CROSSED;
        int snapped = state.isStartHandle ^ crossed ? TextRanges.getStart(word) : TextRanges.getEnd(word);
        int currentLine = ((Number) ((Lazy<?>) line).getValue()).intValue();
        // A snap that would leave the line, or land on the other handle, keeps the raw offset.
        if (layout.lineForOffset(snapped) != currentLine || snapped == otherOffset) {
            snapped = offset;
        }
        return info.anchorForOffset(snapped);
    }
}
