// Stand-in for the UI toolkit's drag event: the packed offset moved since the last one.
package unnamed;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
