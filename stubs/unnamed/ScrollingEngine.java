// Stand-in for the UI toolkit's scrolling logic: it turns drag deltas along its orientation into
// scrolls of its scroll scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollingEngine {
    /** Whether the scrolled content can move further either way. */
    public interface Bounds {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public final ScrollAxis orientation;
    public final Bounds scrollableState;
    public final ScrollHandle scope;
    public final OverscrollHandler overscroll;
    /** Source of the scroll in progress: 1 is a drag. */
    public int latestSource;
    public final Function1<OffsetValue, OffsetValue> performScroll;

    public ScrollingEngine(ScrollAxis orientation, Bounds scrollableState, ScrollHandle scope, OverscrollHandler overscroll) {
        this.orientation = orientation;
        this.scrollableState = scrollableState;
        this.scope = scope;
        this.overscroll = overscroll;
        this.performScroll = delta -> new OffsetValue(dispatchScroll(scope, delta.packed, latestSource));
    }

    /** Scrolls by the delta's component along the orientation and returns the part used. */
    public long dispatchScroll(ScrollHandle scope, long delta, int source) {
        boolean horizontal = orientation == ScrollAxis.Horizontal;
        // Unlike the toolkit, no nested scroll or overscroll sees the delta, and source is
        // ignored.
        float used = scope.scrollBy(horizontal ? OffsetMath.x(delta) : OffsetMath.y(delta));
        return horizontal ? Spacers.offset(used, 0.0f) : Spacers.offset(0.0f, used);
    }
}
