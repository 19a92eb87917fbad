// Stand-in for the UI toolkit's plain padding values, in dp. Start and end follow the layout
// direction, so the start padding is the same in either direction.
package unnamed;

public final class FixedPadding implements InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startPadding(LayoutDirectionKind layoutDirection) {
        return start;
    }
}
