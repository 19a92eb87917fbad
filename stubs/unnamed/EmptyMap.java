// Stand-in for Kotlin's shared empty map, whose class Java cannot name: the JDK's empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
