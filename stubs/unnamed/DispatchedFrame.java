// Stand-in for the coroutine library's dispatched coroutine frame: a caller frame where the coroutine changed dispatcher, so a search for an undispatched marker stops there.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface DispatchedFrame extends CoroutineStackFrame {
}
