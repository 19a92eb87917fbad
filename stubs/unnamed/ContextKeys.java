// Stand-in for the coroutine library's context keys: the key of the job that a coroutine runs in, kotlinx-coroutines' own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private ContextKeys() {
    }
}
