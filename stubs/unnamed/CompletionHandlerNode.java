// Stand-in for the coroutine library's job completion node: a handler to install on a job, with the phase it runs in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlerNode {
    private final boolean onCancelling;
    private final Function1<? super Throwable, Unit> handler;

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
}
