// Stand-in for the persistent-collections library's hash-map builder: a mutable map that keeps
// its entry count in count. Here the entries live in one flat insertion-ordered table instead of
// a trie.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class HashMapBuilder extends AbstractMap {
    public final LinkedHashMap table = new LinkedHashMap();
    public int count;

    @Override
    public Object get(Object key) {
        return table.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = table.put(key, value);
        count = table.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = table.remove(key);
        count = table.size();
        return old;
    }

    @Override
    public void clear() {
        table.clear();
        count = 0;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(0, this);
    }

    @Override
    public Set keySet() {
        return new MapEntrySet(1, this);
    }
}
