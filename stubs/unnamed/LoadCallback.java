// Stand-in for the text library's emoji-load callback: sets the loaded state once loading is done.
// If loading fails the state stays false.
package unnamed;

public final class LoadCallback {
    public final MutableValue state;
    public final ValueHolder owner;

    public LoadCallback(MutableValue state, ValueHolder owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
