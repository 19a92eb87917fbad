// Stand-in for the collection library's values view of an array map; removals write through.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final ArrayBackedMap map;

    public ValuesView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(2);
    }

    @Override
    public int size() {
        return map.count;
    }
}
