package unnamed;

public final class ObservableValueNode extends ModifierNodeBase implements StateObserver {
    public ValueHandler onChange;
    public ObservedState current;

    @Override
    public final void setState(ObservedState newState) {
        // The callback fires only when the state really changes, not for an equal value.
        if (!Objects2.equals(this.current, newState)) {
            this.current = newState;
            this.onChange.invoke(newState);
        }

    }
}
