// Stand-in for the suspend block of a timeout scope: waits duration milliseconds with kotlinx-coroutines' delay.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class DelayBlock extends BaseContinuation {
    // The object the block was made for; a copy made for a new call keeps it.
    public final Object owner;
    public long duration;
    private int label;

    public DelayBlock(Object owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(duration, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
