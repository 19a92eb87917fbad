/*
 * Schedules a Runnable by wrapping it in a RunnableFrameCallback and posting it to the
 * Choreographer that belongs to the calling thread.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameScheduler {
    public static void postFrame(final Runnable callback) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(callback, 0));
    }
}
