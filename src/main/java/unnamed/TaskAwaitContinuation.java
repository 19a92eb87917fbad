/*
 * Continuation frame for a suspending call: invokeSuspend stores the resumed value, sets the sign
 * bit of resultFlags and re-enters SuspendCalls.resume with this frame.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

public final class TaskAwaitContinuation extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public Task resultState;
    public SuspendOwner resultOwner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        Object $result = SuspendCalls.resume(null, null, this);
        return $result;
    }

    public TaskAwaitContinuation(Continuation $completion) {
        super($completion);
    }
}
