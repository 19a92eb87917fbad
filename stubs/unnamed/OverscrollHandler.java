// Stand-in for the UI toolkit's overscroll effect: it may take part of a scroll delta before
// and after handing the rest to performScroll, which returns what was used.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OverscrollHandler {
    long applyToScroll(long delta, int source, Function1<OffsetValue, OffsetValue> performScroll);
}
