// Stand-in for the persistent-collections library's builder entry iterator; remove() writes through.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final HashMapBuilder map;
    private final Iterator entries;

    public EntryIterator(HashMapBuilder map) {
        this.map = map;
        this.entries = map.table.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
        map.count = map.table.size();
    }
}
