// Kotlin's two-argument function type under the name these files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryOp extends Function2<Object, Object, Object> {
}
