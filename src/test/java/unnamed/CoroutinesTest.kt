/*
 * Checks the coroutine support code, inside runBlocking or called directly: finding the first
 * match of a ValueHolder flow, merging contexts with CombinedContext, resuming through
 * DispatchedContinuationImpl, job checks, and awaiting a Task. cancelled builds a Task already
 * completed as cancelled by invoking its private complete method, and predicate casts a suspend
 * lambda to the plain two-argument function type that findFirstMatching takes.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * First matching element of a flow, context merging, dispatched resumes, job checks and awaiting a task.
 * In the sandbox, because kotlinx-coroutines probes android.os.Build, which fails for good outside it.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutinesTest {
    private fun cancelled(): Task<Any?> = TaskCompletionSource<Any?>().task.also {
        // Completes with a null result, a null exception and true as the last argument, which the
        // awaiting test expects to surface as CancellationException.
        Task::class.java.getDeclaredMethod("complete", Any::class.java, Exception::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(it, null, null, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun predicate(test: suspend (Any?) -> Boolean) = test as (Any?, Any?) -> Any?

    @Test
    fun firstMatchingElementEndsTheFlow() = runBlocking {
        var emittedAfterMatch = false
        // emittedAfterMatch is set only after null is emitted, so while it stays false the flow
        // stopped at its first match.
        val body: suspend (FlowCollector<Any?>) -> Unit = { it.emit(1); it.emit(null); emittedAfterMatch = true; it.emit(3) }
        val flow = ValueHolder(body, 0)
        assertEquals(null, findFirstMatching(flow, predicate { it == null }))
        assertFalse(emittedAfterMatch)
        // With no match the flow runs out and NoSuchElementException is raised.
        assertTrue(runCatching { findFirstMatching(flow, predicate { it == 7 }) }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun flowRefusesAnEmissionFromAnotherCoroutine() = runBlocking {
        // Emitting from Dispatchers.IO runs in another coroutine context than the collector's,
        // which the flow refuses.
        val body: suspend (FlowCollector<Any?>) -> Unit = { withContext(Dispatchers.IO) { it.emit(1) } }
        val refused = runCatching { ValueHolder(body, 0).collect { fail() } }.exceptionOrNull()
        assertTrue(refused!!.message!!.startsWith("Flow invariant is violated"))
    }

    @Test
    fun mergedContextsKeepEachKeyOnceWithTheDispatcherOutermost() {
        val job = JobSupportImpl()
        val merged = job + Dispatchers.IO + CoroutineName("a") + CoroutineName("b")
        // One element per key, the later CoroutineName replacing the earlier, and the dispatcher
        // printed last wherever it was added.
        assertEquals("[$job, CoroutineName(b), Dispatchers.IO]", merged.toString())
        assertEquals("[CoroutineName(a), Dispatchers.IO]", CombinedContext.plus(Dispatchers.IO, CoroutineName("a")).toString())
        // Two elements with the same key give just the right one, not a combined context.
        assertEquals(CoroutineName("b"), CombinedContext.plus(CoroutineName("a"), CoroutineName("b")))

        val scope = CoroutineScopeHolder { CoroutineName("a") }
        // An empty addition leaves the scope's context without an interceptor, so
        // Dispatchers.Default is added; a given dispatcher is kept, and the added name wins over
        // the scope's.
        assertSame(Dispatchers.Default, withCoroutineContext(scope, EmptyCoroutineContext)[ContinuationInterceptor])
        assertSame(Dispatchers.IO, withCoroutineContext(scope, merged)[ContinuationInterceptor])
        assertEquals(CoroutineName("b"), withCoroutineContext(scope, merged)[CoroutineName])
    }

    @Test
    fun dispatchedContinuationResumesThroughItsDispatcher() {
        val queued = ArrayList<Runnable>()
        val dispatcher = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                queued += block
            }
        }
        val results = ArrayList<Any?>()
        fun record(context: CoroutineContext) = Continuation<Any?>(context) { results += it.exceptionOrNull() ?: it.getOrNull() }
        val failure = IllegalStateException()
        // dispatch only queues, so the failure reaches the continuation only when the queued
        // Runnable runs.
        DispatchedContinuationImpl(dispatcher, record(EmptyCoroutineContext)).resumeWithException(failure)
        assertTrue(results.isEmpty())
        queued.single().run()
        assertEquals(listOf(failure), results)

        val job = JobSupportImpl().apply { cancel(null) }
        // A cancelled job in the context turns resume(1) into a CancellationException.
        DispatchedContinuationImpl(Dispatchers.Unconfined, record(job)).resume(1)
        assertTrue(results[1] is CancellationException)

        val inner = DispatchedContinuationImpl(Dispatchers.Unconfined, record(EmptyCoroutineContext))
        // On Unconfined, the inner resume made while the outer block runs waits until that block
        // returns, so "outer" is recorded before 2.
        DispatchedContinuationImpl(Dispatchers.Unconfined, Continuation(EmptyCoroutineContext) { inner.resume(2); results += "outer" }).resume(1)
        assertEquals(listOf("outer", 2), results.drop(2))
    }

    @Test
    fun jobChecksFollowTheJobInTheContext() {
        val job = JobSupportImpl()
        val seen = ArrayList<Throwable?>()
        // Registered while the job is active, the handler runs when the job is cancelled; the
        // second one, passed true after the cancel, still gets the same cause.
        invokeOnJobCompletion(job, false, CompletionHandlerNode(false) { seen += it })
        throwIfJobCancelled(job + CoroutineName("a"))
        // A context with no job counts as active, but requireJob insists on one.
        assertTrue(isJobActive(EmptyCoroutineContext))
        assertSame(job, requireJob(job))
        assertThrows(IllegalStateException::class.java) { requireJob(EmptyCoroutineContext) }

        val cause = CancellationException("stop")
        job.cancel(cause)
        assertFalse(isJobActive(job))
        // throwIfJobCancelled rethrows the very cause given to cancel.
        assertSame(cause, assertThrows(CancellationException::class.java) { throwIfJobCancelled(job) })
        invokeOnJobCompletion(job, true, CompletionHandlerNode(false) { seen += it })
        assertEquals(listOf(cause, cause), seen)
    }

    @Test
    fun awaitingATaskGivesItsOutcome() = runBlocking {
        var cancelled = 0
        val waits = listOf<suspend (Task<*>) -> Result<Any?>>(
            { task -> runCatching { suspendCoroutineUninterceptedOrReturn { SuspendCalls.resume(task, null, it) } } },
            { task -> runCatching { suspendCancellableCoroutine { it.invokeOnCancellation { cancelled++ }; ProtocolAdapter(it).onComplete(task) } } })
        for (wait in waits) {
            assertEquals("done", wait(Tasks.forResult("done")).getOrNull())
            // Resuming through a cancellable continuation may hand on a copy with the same message.
            assertEquals("lost", wait(Tasks.forException<Any>(IllegalStateException("lost"))).exceptionOrNull()!!.message)
            // Only the second way registers a cancellation handler, so among the three tasks it
            // counts the cancelled one once.
            assertTrue(wait(cancelled()).exceptionOrNull() is CancellationException)
        }
        assertEquals(1, cancelled)
        val source = TaskCompletionSource<String>()
        // async starts the first way of waiting on a task not yet complete; yield lets it suspend,
        // and setting the result resumes it with "later".
        val waiting = async { waits[0](source.task) }
        yield()
        source.setResult("later")
        assertEquals("later", waiting.await().getOrNull())
    }
}
