// Stand-in for the task library's suspending await: waits for a task with TaskAwaitContinuation as its state machine.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Returns the task's result, or COROUTINE_SUSPENDED until it completes. TaskAwaitContinuation
     * re-enters with null arguments and its resumed value; canceller (may be null) is told when the
     * await ends in a cancellation.
     */
    public static Object resume(Task<?> task, SuspendOwner canceller, Continuation<Object> completion) {
        TaskAwaitContinuation machine;
        if (completion instanceof TaskAwaitContinuation && (((TaskAwaitContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            machine = (TaskAwaitContinuation) completion;
            machine.resultFlags -= Integer.MIN_VALUE;
        } else {
            machine = new TaskAwaitContinuation(completion);
        }
        if (machine.resultFlags == 0) {
            machine.resultState = task;
            machine.resultOwner = canceller;
            machine.resultFlags = 1;
            return Utf8Decoder.await(task, machine);
        }
        Object result = machine.result;
        if (ResultUtils.exceptionOrNull(result) instanceof CancellationException && machine.resultOwner != null) {
            machine.resultOwner.cancel();
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
