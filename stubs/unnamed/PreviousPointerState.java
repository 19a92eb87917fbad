// Stand-in for the UI toolkit's stored pointer state: what a down pointer looked like in the
// last event, kept until the next one.
package unnamed;

public final class PreviousPointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
