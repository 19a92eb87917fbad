// Stand-in for the coroutine timeout scope: runs a delay block for a duration.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendScope {
    Object invokeSuspendForTimeout(long duration, DelayBlock block, Continuation<Object> continuation);
}
