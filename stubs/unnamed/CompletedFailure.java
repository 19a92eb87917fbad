// Stand-in for the coroutine library's failed state: the failure stored for a dispatched resume.
package unnamed;

public final class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedFailure[" + cause + "]";
    }
}
