// Stand-in for the persistent-collections library's key iterator state; step is the number of
// buffer slots per key.
package unnamed;

public final class KeyIteratorState extends IteratorState {
    public final int step;

    public KeyIteratorState(int step) {
        this.step = step;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        index += step;
        return key;
    }
}
