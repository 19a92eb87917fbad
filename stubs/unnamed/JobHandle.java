// Stand-in for the coroutine library's job as the renamed internals see it: active or cancelled, with completion handlers.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends CoroutineContext.Element {
    boolean isActive();

    /** The cause that ended the job; only a job that is no longer active has one. */
    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);
}
