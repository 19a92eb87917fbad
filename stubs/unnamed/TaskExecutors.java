// Stand-in for Play services' task executors.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
