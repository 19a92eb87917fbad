// Stand-in for the coroutine library's cancellable continuation as the task await helper builds it
// (mode first, then the intercepted continuation); kotlinx-coroutines does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont<T> extends CancellableContinuationImpl<T> {
    public CancellableCont(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
