// Stand-in for the toolkit's name for Kotlin's function of no arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
