// Stand-in for the UI toolkit's composition-local map: the locals provided at one point of the
// composition, each link adding one value over the links before it.
package unnamed;

public final class CompositionLocals {
    static final CompositionLocals EMPTY = new CompositionLocals(null, null, null);

    private final CompositionLocals parent;
    private final CompositionLocal key;
    private final Object value;

    CompositionLocals(CompositionLocals parent, CompositionLocal key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    CompositionLocals plus(CompositionLocal key, Object value) {
        return new CompositionLocals(this, key, value);
    }

    /** The innermost provided value, or the local's default when nothing provides it. */
    Object get(CompositionLocal local) {
        for (CompositionLocals link = this; link != null; link = link.parent) {
            if (link.key == local) {
                return link.value;
            }
        }
        return local.defaultValue;
    }
}
