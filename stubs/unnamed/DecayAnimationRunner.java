// Stand-in for the UI toolkit's fling behaviour: runs a decay from a velocity through a scroll scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DecayAnimationRunner {
    /** Suspends (returning the suspended marker) until the fling ends, then gives its outcome. */
    Object animate(ScrollHandle scope, Float initialValue, Float initialVelocity, Function1<Object, Object> onFrame, Continuation continuation);
}
