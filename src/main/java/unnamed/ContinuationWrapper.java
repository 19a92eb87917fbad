/*
 * Continuation for a suspending `fetchReservation` call on `target`. On resumption it stores the
 * delivered result and marks `label` with its sign bit. It then re-enters `fetchReservation` with
 * `null` and itself, so the function can pick up from the state saved in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuation {
    public SavedState saved;
    public Object result;
    public int label;
    public final ValueHolder target;

    public ContinuationWrapper(ValueHolder registry, Continuation<Object> completion) {
        super(completion);
        this.target = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchReservation(null, this);
    }
}
