// Joins the renamed coroutine and flow types that only Kotlin files use to Kotlin's stdlib and kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias JobContext = CoroutineContext

typealias JobHandle = Job

typealias ContinuationLike = Continuation<Any?>

typealias CallerFrame = CoroutineStackFrame

typealias CompletionHandle = DisposableHandle

typealias FlowSource = Flow<Any?>

typealias ValueFlow = Flow<Any?>

typealias ValueCollector = FlowCollector<Any?>

/**
 * Resumes with a result in the form that compiled code passes around: a plain value, or a failure
 * made by [NodeUtils.createFailure]. Java hands it to the continuation as is.
 */
fun Continuation<*>.resumeWith(result: Any?) {
    ResultUtils.resumeWith(this, result)
}
