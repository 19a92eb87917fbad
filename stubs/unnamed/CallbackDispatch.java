// Stand-in for the emoji library's callback dispatch: tells each callback how loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List<LoadCallback> callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatch(List<LoadCallback> callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
