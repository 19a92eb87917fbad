// Stand-in for a shared toolkit lambda: makes a random UUID, e.g. a popup's saved-state id.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SharedLambda {
    public static final Function0<Object> RANDOM_UUID = UUID::randomUUID;

    private SharedLambda() {
    }
}
