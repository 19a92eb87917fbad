// Kotlin's one-argument function type under the name these files use for value-change callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object> {
}
