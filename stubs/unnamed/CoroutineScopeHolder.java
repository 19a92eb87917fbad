// Stand-in for the coroutine library's scope as the context builders see it: the context that new coroutines inherit.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHolder {
    CoroutineContext context();
}
