// Kotlin's two-argument function type under the name these files use for composable slots and the date picker's pick.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action extends Function2<Object, Object, Object> {
}
