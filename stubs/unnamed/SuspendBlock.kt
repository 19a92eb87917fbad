// Stand-in for the animation library's transition frame loop: advances the transition on every
// display frame until the coroutine that runs it is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlock(@JvmField val transition: TransitionTree, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            transition.onFrame(DecayAnimations.awaitFrame())
        }
    }
}
