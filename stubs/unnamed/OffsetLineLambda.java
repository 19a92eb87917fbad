// Stand-in for the UI toolkit's lazy facts about a handle offset that adjustSelectionOffset reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetLineLambda implements Function0<Object> {
    // Kind 1 asks for the offset's line; any other kind for its word boundary.
    private static final int LINE = 1;

    private final SelectableInfo info;
    private final int offset;
    private final int kind;

    public OffsetLineLambda(SelectableInfo info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == LINE) {
            return info.layoutResult.lineForOffset(offset);
        }
        return info.layoutResult.wordBoundary(offset);
    }
}
