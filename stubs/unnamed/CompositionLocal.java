// Stand-in for the UI toolkit's composition local key: a value that composables read with
// consume(), provided by an enclosing part of the composition or else taken from its default.
package unnamed;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
