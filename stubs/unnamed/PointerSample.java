// Stand-in for the UI toolkit's raw pointer data: one pointer's state in one motion event.
// Positions are packed offsets: x's float bits high, y's low.
package unnamed;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long uptime;
    // In the receiving layout's coordinates.
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
