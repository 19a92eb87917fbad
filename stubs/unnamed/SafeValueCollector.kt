// Stand-in for kotlinx-coroutines' safe flow collector: passes each value on while the collecting coroutine may still emit.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SafeValueCollector(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        val context = coroutineContext
        context.ensureActive()
        throwIfJobCancelled(context)
        // A flow emits only from the coroutine that collects it and only until collect returns.
        check(!released) { "Flow invariant is violated: emission after the collection has ended" }
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine, collected in $collectContext but emitted in $context"
        }
        collector.emit(value)
    }

    /** Ends the collection: a later emit fails instead of reaching the collector. */
    fun releaseIntercepted() {
        released = true
    }
}
