// Stand-in for a value a transition tracks from one state to the next.
package unnamed;

public final class TrackedValue {
}
