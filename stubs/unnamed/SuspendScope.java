// Stand-in for the coroutine timeout scope: runs a delay block for a duration.
package unnamed;

public interface SuspendScope {
    Object invokeSuspendForTimeout(long duration, DelayBlock block, Resumable continuation);
}
