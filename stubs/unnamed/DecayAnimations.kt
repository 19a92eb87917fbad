// Stand-in for the animation library's decay runner and frame clock: a fling advances one display
// frame at a time (Android's Choreographer) and scrolls by each frame's change.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object DecayAnimations {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Suspends until the next display frame and returns its time in nanoseconds. */
    @JvmStatic
    suspend fun awaitFrame(): Long = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resume(it) }
        // The choreographer belongs to the main looper's thread, so the callback is posted there.
        mainHandler.post { Choreographer.getInstance().postFrameCallback(callback) }
        continuation.invokeOnCancellation { mainHandler.post { Choreographer.getInstance().removeFrameCallback(callback) } }
    }

    /**
     * Runs the decay from [initialValue] at the state's velocity. Each frame sets the state's value,
     * velocity and frame time, scrolls [scope] by the change and calls [onFrame] with the state. It
     * ends when the spec's duration is over (reason 2) or when the scroll used less than the change
     * by more than half a pixel, i.e. hit a bound (reason 1).
     */
    @JvmStatic
    suspend fun animateDecay(scope: ScrollHandle, initialValue: Float, state: AnimationSnapshot, spec: DecaySpec, onFrame: (Any?) -> Any?): AnimationOutcome {
        val decay = spec.floatSpec
        val velocity = state.velocity as FloatVector
        val initialVelocity = velocity.value
        val duration = decay.getDecayDurationNanos(initialVelocity)
        var start = Long.MIN_VALUE
        var last = initialValue
        state.isRunning = true
        try {
            while (true) {
                val frame = awaitFrame()
                if (start == Long.MIN_VALUE) start = frame
                val playTime = minOf(frame - start, duration)
                val value = decay.getDecayValueFromNanos(initialValue, initialVelocity, playTime)
                state.valueState.value = value
                velocity.value = if (playTime < duration) decay.getDecayVelocityFromNanos(initialVelocity, playTime) else 0.0f
                state.lastFrameTime = frame
                val delta = value - last
                val used = scope.scrollBy(delta)
                last = value
                onFrame.invoke(state)
                val reason = if (Math.abs(delta - used) > 0.5f) 1 else if (playTime >= duration) 2 else 0
                if (reason != 0) {
                    state.finishedTime = frame
                    return AnimationOutcome(state, reason)
                }
            }
        } finally {
            state.isRunning = false
        }
    }
}
