// Joins the renamed callable type to Kotlin's Function, the type of a callable reference.
package unnamed;

import kotlin.Function;

public interface CallableRef extends Function<Object> {
}
