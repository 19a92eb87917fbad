// Stand-in for the UI toolkit's pointer input change: a pointer's current state paired with its
// previous one.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;
    // Set by a handler that used the change, so that later handlers leave it alone.
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, int type, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    public void consume() {
        consumed = true;
    }
}
