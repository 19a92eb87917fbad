// Joins the renamed one-argument function type to Kotlin's Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
