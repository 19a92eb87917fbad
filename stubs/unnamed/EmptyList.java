// Stand-in for Kotlin's shared empty list, whose class Java cannot name: the JDK's empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
