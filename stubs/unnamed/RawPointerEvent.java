// Stand-in for the UI toolkit's raw pointer input event: the pointers of one motion event.
package unnamed;

import java.util.ArrayList;

public final class RawPointerEvent {
    public final ArrayList<PointerSample> pointers;

    public RawPointerEvent(ArrayList<PointerSample> pointers) {
        this.pointers = pointers;
    }
}
