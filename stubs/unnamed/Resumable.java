// Joins the renamed continuation type to Kotlin's Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
