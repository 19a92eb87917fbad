// Stand-in for the coroutine library's job implementation: kotlinx-coroutines' JobSupport, active until cancelled, then it runs its completion handlers once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

public final class JobSupportImpl extends JobSupport {
    public JobSupportImpl() {
        super(true);
    }

    // The library's internal flag, set as its plain job sets it: a cancel completes the job at once.
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    /** Installs node through the library's handler list; on an ended job it runs at once when invokeImmediately is set. */
    public DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionHandlerNode node) {
        return invokeOnCompletion(node.isOnCancelling(), invokeImmediately, cause -> {
            node.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CombinedContext.plus(this, context);
    }
}
