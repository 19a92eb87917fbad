// Stand-in for Kotlin's Result helpers on the boxed form that compiled code passes: a plain value or a Result.Failure.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Java sees resumeWith's Result parameter as that boxed form, so result is passed on as is. */
    @SuppressWarnings("unchecked")
    public static void resumeWith(Continuation<?> continuation, Object result) {
        ((Continuation<Object>) continuation).resumeWith(result);
    }
}
