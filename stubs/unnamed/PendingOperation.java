// Stand-in for a suspend operation kept until it is executed; StateMachineContinuation is the state machine of execute.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PendingOperation {
    private final Function1<? super Continuation<Object>, ?> block;

    public PendingOperation(Function1<? super Continuation<Object>, ?> block) {
        this.block = block;
    }

    /** Returns the block's result, or COROUTINE_SUSPENDED until the block resumes the caller. */
    public Object execute(Continuation<Object> completion) {
        StateMachineContinuation machine;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            machine = (StateMachineContinuation) completion;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new StateMachineContinuation(this, completion);
        }
        if (machine.label == 0) {
            machine.saved = this;
            machine.label = 1;
            // COROUTINE_SUSPENDED passes through: the block resumes machine later.
            return block.invoke(machine);
        }
        ResultKt.throwOnFailure(machine.result);
        return machine.result;
    }
}
