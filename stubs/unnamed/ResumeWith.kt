// Kotlin's resumeWith on the boxed result form that compiled coroutine code passes around.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Resumes with a result in the form that compiled code passes around: a plain value, or a failure
 * made by [NodeUtils.createFailure]. Java hands it to the continuation as is.
 */
fun Continuation<*>.resumeWith(result: Any?) {
    ResultUtils.resumeWith(this, result)
}
