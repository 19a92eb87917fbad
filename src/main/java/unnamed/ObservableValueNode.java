/*
 * Modifier node that keeps the last observed state and calls onChange only when a new state
 * differs by equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableValueNode extends ModifierNode implements StateObserver {
    public Function1<Object, Object> onChange;
    public ObservedState current;

    @Override
    public final void setState(ObservedState newState) {
        // An equal state, or a repeated null, leaves current alone and does not call onChange.
        if (!java.util.Objects.equals(this.current, newState)) {
            this.current = newState;
            this.onChange.invoke(newState);
        }

    }
}
