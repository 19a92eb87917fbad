/*
 * Runnable that performs one of two steps on a stream, chosen by `action`. Action 0 takes the
 * stream out of Backoff, sets it to Initial and starts it, with a state check on each side of the
 * start. Any other action marks the stream Healthy, but only if it is still open.
 */
package unnamed;

public final class StreamRetryTask implements Runnable {
    public final int action;
    public final AbstractStream stream;

    public StreamRetryTask(AbstractStream stream, int action) {
        this.action = action;
        this.stream = stream;
    }

    @Override
    public final void run() {
        AbstractStream current = this.stream;
        switch (this.action) {
            case 0:
                // The stream must still be in Backoff when this runs, or the check fails with the
                // current state in its message.
                StreamState state = current.state;
                Checks.checkState(state == StreamState.Backoff, "State should still be backoff but was %s", state);
                // Reset to Initial before `start()` so the start runs from the initial state.
                current.state = StreamState.Initial;
                current.start();
                Checks.checkState(current.isStarted(), "Stream should have started");
                break;
            default:
                // A closed stream keeps its current state.
                if (current.isOpen()) {
                    current.state = StreamState.Healthy;
                }
                break;
        }
    }
}
