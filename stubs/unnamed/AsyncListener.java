// Stand-in for the document store's async event listener: hands each result to the user's executor until muted.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncListener {
    private final Executor executor;
    private final DocumentListener listener;
    private volatile boolean muted;

    public AsyncListener(Executor executor, DocumentListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onEvent(List<MutableDoc> documents) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(documents);
            }
        });
    }

    void mute() {
        muted = true;
    }
}
