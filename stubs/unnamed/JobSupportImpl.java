// Stand-in for the coroutine library's job implementation: active until cancelled, then it runs its completion handlers once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class JobSupportImpl extends AbstractCoroutineContextElement implements JobHandle {
    private final List<CompletionHandlerNode> handlers = new ArrayList<>();
    // Null while the job is active.
    private CancellationException cause;

    public JobSupportImpl() {
        super(ContextKeys.JOB);
    }

    @Override
    public synchronized boolean isActive() {
        return cause == null;
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        if (cause == null) {
            throw new IllegalStateException("Job is still active: " + this);
        }
        return cause;
    }

    /** Ends the job with cause (a plain cancellation when null); later calls change nothing. */
    public void cancel(CancellationException cause) {
        List<CompletionHandlerNode> ready;
        CancellationException reason;
        synchronized (this) {
            if (this.cause != null) {
                return;
            }
            reason = cause != null ? cause : new CancellationException("Job was cancelled");
            this.cause = reason;
            ready = new ArrayList<>(handlers);
            handlers.clear();
        }
        // Outside the lock, so a handler may read this job.
        for (CompletionHandlerNode node : ready) {
            node.invoke(reason);
        }
    }

    /**
     * Installs node while the job is active. On an ended job the node runs at once when
     * invokeImmediately is set, and nothing is left to dispose.
     */
    public DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionHandlerNode node) {
        CancellationException reason;
        synchronized (this) {
            reason = cause;
            if (reason == null) {
                node.job = this;
                handlers.add(node);
                return node;
            }
        }
        if (invokeImmediately) {
            node.invoke(reason);
        }
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletionInternal(invokeImmediately, new CompletionHandlerNode(onCancelling, handler));
    }

    synchronized void remove(CompletionHandlerNode node) {
        handlers.remove(node);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CombinedContext.plus(this, context);
    }

    @Override
    public String toString() {
        return "JobSupportImpl{" + (isActive() ? "Active" : "Cancelled") + "}";
    }
}
