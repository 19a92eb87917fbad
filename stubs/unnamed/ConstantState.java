// Stand-in for the UI toolkit's immutable state: a value that never changes, so reading it
// records nothing.
package unnamed;

public final class ConstantState implements ValueState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
