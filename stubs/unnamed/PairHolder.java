// Stand-in for a transition's segment holder: the current (previous, new) pair in a state.
package unnamed;

public final class PairHolder {
    public final MutableValue current;

    public PairHolder(MutableValue current) {
        this.current = current;
    }
}
