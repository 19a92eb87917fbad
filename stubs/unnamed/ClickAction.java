// Kotlin's no-argument function type under the name these files use for a button's onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
