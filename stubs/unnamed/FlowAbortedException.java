// Stand-in for kotlinx-coroutines' flow abort: thrown by a collector to stop a flow early, carrying that collector as its owner.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Thrown for control flow only, so no stack trace is filled in.
    @Override
    public synchronized Throwable fillInStackTrace() {
        // Unlike the library's exception, coroutine debug mode brings no stack trace back here.
        return this;
    }
}
