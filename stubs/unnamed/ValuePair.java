// Stand-in for a transition segment: the value before and the value after.
package unnamed;

public final class ValuePair {
    public final TrackedValue previous;
    public final TrackedValue current;

    public ValuePair(TrackedValue previous, TrackedValue current) {
        this.previous = previous;
        this.current = current;
    }
}
