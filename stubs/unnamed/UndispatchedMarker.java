// Stand-in for the coroutine library's undispatched coroutine: the completion of a block started without dispatch, which may keep a thread context to restore when the block completes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class UndispatchedMarker implements Continuation<Object>, CoroutineStackFrame {
    private final Continuation<Object> completion;
    // The context and old thread state saved by a resume on this thread, restored on completion.
    private final ThreadLocal<Object[]> saved = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedMarker(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** The completion's context, with the marker element that makes resumes look for this frame. */
    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = completion.getContext();
        return context.get(UndispatchedMarkerKey.KEY) == null ? context.plus(UndispatchedMarkerKey.KEY) : context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        saved.set(new Object[] {context, oldValue});
    }

    /**
     * Drops what was saved on this thread. False when the block has completed and restored the
     * saved state already, so the resume must not restore it a second time.
     */
    public boolean clearThreadContext() {
        boolean restoredHere = threadLocalIsSet && saved.get() == null;
        saved.remove();
        return !restoredHere;
    }

    @Override
    public void resumeWith(Object result) {
        Object[] state = saved.get();
        if (state != null) {
            ThreadContexts.restoreThreadContext((CoroutineContext) state[0], state[1]);
            saved.remove();
        }
        // Resumed directly, while kotlinx.coroutines first recovers a failure's stack trace and
        // resumes within the completion's own thread context.
        completion.resumeWith(result);
    }
}
