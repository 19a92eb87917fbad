// Kotlin's three-argument function type under the name these files use for content composed in a
// scope (scope, composer, changed flags), e.g. a sheet's column.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScopedContent extends Function3<Object, Object, Object, Object> {
}
