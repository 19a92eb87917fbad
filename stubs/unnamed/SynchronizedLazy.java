// Stand-in for Kotlin's synchronized lazy value: computed once, on the first read, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy<Object> {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropped so that whatever the initializer holds can be collected.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
