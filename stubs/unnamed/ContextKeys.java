// Stand-in for the coroutine library's context keys: the key of the job that a coroutine runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<JobHandle> JOB = new CoroutineContext.Key<JobHandle>() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private ContextKeys() {
    }
}
