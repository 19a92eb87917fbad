package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The vector library's helpers: a new path, and a lazy value for its path nodes. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static PathImpl newPath() {
        return new PathImpl();
    }

    /** A value that initializer makes on its first read. */
    public static Lazy<Object> lazy(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }
}
