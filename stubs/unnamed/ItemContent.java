// Kotlin's one-argument function type under the name the date picker uses for turning its value into text.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemContent extends Function1<Object, Object> {
}
