// Stand-in for the emoji library's loader: the emoji data loads in the background once the loader
// is first asked for, then the waiting callbacks are told on the main thread. This machine has no
// emoji font, so loading has nothing to read and succeeds at once.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoaderRegistry {
    private static LoaderRegistry instance;
    /** 0 loading, 1 loaded, 2 failed. */
    public int state;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<LoadCallback> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized LoaderRegistry get() {
        // EmojiCompat.get() throws before init(); here the first call creates the instance and
        // loads.
        if (instance == null) {
            instance = new LoaderRegistry();
            instance.mainHandler.post(instance::onLoaded);
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    private void onLoaded() {
        List<LoadCallback> waiting;
        lock.writeLock().lock();
        try {
            state = 1;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, 1, null));
    }
}
