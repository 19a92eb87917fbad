// Stand-in for the UI toolkit's time-picker dial state: where the selector sits, in dp from the
// dial's origin (x's float bits high, y's low), and its angle in radians.
package unnamed;

public final class DialState {
    public final long selectorPosition;
    public final AnimatedFloat angle;

    public DialState(long selectorPosition, AnimatedFloat angle) {
        this.selectorPosition = selectorPosition;
        this.angle = angle;
    }
}
