// Stand-in for Kotlin's function adapter: an object made from a callable reference gives that reference back.
package unnamed;

import kotlin.Function;

public interface ReferenceAdapter {
    Function<Object> getSource();
}
