// Stand-in for the coroutine library's per-thread event loop, as far as unconfined resumes use it.
package unnamed;

import java.util.ArrayDeque;

/**
 * useCount counts the resumes running on this thread: unconfined ones in its upper 32 bits, others
 * in its lower bits. A resume that arrives while an unconfined one runs is queued here and run
 * after it, so resumes do not nest on the stack.
 */
public final class EventLoops {
    private static final ThreadLocal<EventLoops> CURRENT = ThreadLocal.withInitial(EventLoops::new);
    private static final long UNCONFINED = 1L << 32;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();
    public long useCount;

    public static EventLoops current() {
        return CURRENT.get();
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1;
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the oldest queued task; false when none is left. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
