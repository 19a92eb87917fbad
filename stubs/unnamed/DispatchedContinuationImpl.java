// Stand-in for the coroutine library's dispatched continuation: a continuation resumed through its dispatcher; kotlinx-coroutines' dispatcher runs it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class DispatchedContinuationImpl implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> delegate;
    // The thread context elements of delegate's context, counted once for every resume.
    public final Object countOrElement;
    // The state that run resumes delegate with; undefined while no resume waits.
    public Object pendingState = AppUtilsKt.getUndefinedSentinel();
    // 1 for a cancellable resume: run checks the job first.
    public int resumeMode;

    public DispatchedContinuationImpl(CoroutineDispatcher dispatcher, Continuation<Object> delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.countOrElement = ThreadContexts.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        AppUtilsKt.resumeDispatched(this, result);
    }

    /** Resumes delegate with the pending state, on the dispatcher's thread or in the unconfined loop. */
    @Override
    public void run() {
        Object state = pendingState;
        pendingState = AppUtilsKt.getUndefinedSentinel();
        CoroutineContext context = delegate.getContext();
        Throwable failure = state instanceof CompletedFailure ? ((CompletedFailure) state).cause : null;
        Job job = failure == null && resumeMode == 1 ? context.get(Job.Key) : null;
        if (job != null && !job.isActive()) {
            failure = job.getCancellationException();
        }
        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
        try {
            delegate.resumeWith(failure != null ? ResultKt.createFailure(failure) : state);
        } finally {
            ThreadContexts.restoreThreadContext(context, oldValue);
        }
    }

    /** A failure of the resume machinery itself is not the coroutine's: it goes to the caller. */
    public void handleFatalException(Throwable exception) {
        // This stub throws to the caller, unlike kotlinx-coroutines, which hands the error to the
        // exception handler of the delegate's context.
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + delegate + "]";
    }
}
