package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a send*Email call suspends on while the mail document is stored: it
 * resumes the caller's coroutine, in the caller's context, with the store's result.
 */
public final class MailContinuation implements Continuation<Object> {
    private final Continuation<Object> caller;

    public MailContinuation(Continuation<Object> caller) {
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Passes the result through unchanged, a failure included, so a failed store reaches the
        // caller's coroutine.
        caller.resumeWith(result);
    }
}
