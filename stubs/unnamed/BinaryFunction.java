// Stand-in for Kotlin's two-argument function type under the name these files use; the toolkit's
// node setters are of this type too (node, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
