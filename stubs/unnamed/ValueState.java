// Stand-in for the UI toolkit's read-only state: a value that composables read, recomposing when it
// changes.
package unnamed;

public interface ValueState {
    Object getValue();
}
