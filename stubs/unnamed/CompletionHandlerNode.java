// Stand-in for the coroutine library's job completion node: a handler installed on a job, removable through dispose.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CompletionHandlerNode implements DisposableHandle {
    private final boolean onCancelling;
    private final Function1<? super Throwable, Unit> handler;
    // The job that holds this node, set when it is installed.
    JobSupportImpl job;

    public CompletionHandlerNode(boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        this.onCancelling = onCancelling;
        this.handler = handler;
    }

    public boolean isOnCancelling() {
        return onCancelling;
    }

    public void invoke(Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    public void dispose() {
        JobSupportImpl holder = job;
        if (holder != null) {
            holder.remove(this);
        }
    }
}
