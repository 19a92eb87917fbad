/*
 * Continuation for the suspending `execute` call on `target`. On resumption it stores the result,
 * sets the sign bit of `label` and re-enters `execute` with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends BaseContinuation {
    public PendingOperation saved;
    public Object result;
    public int label;
    public final PendingOperation target;

    public StateMachineContinuation(PendingOperation operation, Continuation completion) {
        super(completion);
        this.target = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
