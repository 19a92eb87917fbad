// Stand-in for the UI toolkit's per-frame accumulator of scroll deltas.
package unnamed;

public final class DeltaAccumulator {
    public float accumulated;
}
