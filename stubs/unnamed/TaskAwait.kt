// Stand-in for the coroutine bridge of Play services tasks (kotlinx-coroutines-play-services' await).
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the task completes, then returns its result or throws its exception; a cancelled
 * task cancels the caller. The caller resumes on the thread that completes the task.
 */
suspend fun <T> Task<T>.awaitResult(): T {
    if (isComplete) {
        exception?.let { throw it }
        if (isCanceled) throw kotlinx.coroutines.CancellationException("Task $this was cancelled normally.")
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(TaskExecutors.DIRECT) { task ->
            val error = task.exception
            when {
                error != null -> continuation.resumeWithException(error)
                task.isCanceled -> continuation.cancel()
                else -> continuation.resume(task.result)
            }
        }
    }
}
