// Stand-in for the coroutine bridge of Play services tasks (kotlinx-coroutines-play-services' await), on the task library's await.
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends until the task completes, then returns its result or throws its exception. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.awaitResult(): T = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendCalls.resume(this, null, it) } as T
