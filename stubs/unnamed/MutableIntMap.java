// Stand-in for the UI toolkit's map from int keys to objects.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableIntMap {
    private final Map<Integer, Object> entries = new LinkedHashMap<>();

    public void set(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }
}
