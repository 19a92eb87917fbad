// Stand-in for the persistent-collections library's per-level iterator state: a node's buffer and
// the position in it.
package unnamed;

public abstract class IteratorState {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public boolean hasNext() {
        return index < buffer.length;
    }

    public abstract Object next();
}
