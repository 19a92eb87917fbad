// Stand-in for Kotlin's no-argument function type under the name these files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
