// Stand-in for the UI toolkit's composition local key: what composer.consume looks up among the
// provided values, with the default it falls back to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
