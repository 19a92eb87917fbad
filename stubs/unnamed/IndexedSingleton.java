// Stand-in for the UI toolkit's numbered shared singletons: one instance per index, told apart by
// that index alone.
package unnamed;

public final class IndexedSingleton {
    public final int index;

    public IndexedSingleton(int index) {
        this.index = index;
    }
}
