// Kotlin's one-argument function type under the name the date picker's rows use for their callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
