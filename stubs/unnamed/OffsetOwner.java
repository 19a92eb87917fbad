// Stand-in for the UI toolkit's sheet state: a sheet's drag state, whose offset is how far the
// sheet is from its resting place.
package unnamed;

public final class OffsetOwner {
    public final DragState state;

    public OffsetOwner(FloatState offset) {
        this.state = new DragState(offset);
    }

    public static final class DragState {
        public final Object offsetValue;

        DragState(FloatState offsetValue) {
            this.offsetValue = offsetValue;
        }
    }
}
