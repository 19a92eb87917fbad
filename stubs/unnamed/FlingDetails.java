// Stand-in for the UI toolkit's fling result: its start velocity, total distance and duration in ms.
package unnamed;

public final class FlingDetails {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingDetails(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
