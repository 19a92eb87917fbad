// Stand-in for kotlinx-coroutines' collector behind Flow.first(predicate): keeps the first accepted value and ends the flow.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * [kind] is the variant of the collector; 0 stops at the first value that [predicate]
 * accepts, storing it in [result] and aborting the flow with an exception owned by this collector.
 */
class FirstMatchCollector(val kind: Int, private val predicate: (Any?, Any?) -> Any?, private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if ((predicate as suspend (Any?) -> Boolean).invoke(value)) {
            result.element = value
            throw FlowAbortedException(this)
        }
    }
}
