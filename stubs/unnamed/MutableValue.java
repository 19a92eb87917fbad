// Stand-in for the UI toolkit's mutable state: a read during composition records the reading
// recompose scope; a write that the equality policy sees as a change invalidates those scopes,
// which schedules a recomposition on the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class MutableValue implements ValueState {
    private final EqualityPolicy policy;
    private final LinkedHashSet<RecomposeScopeEntry> readers = new LinkedHashSet<>();
    private Object value;

    public MutableValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        UiComposer composer = UiComposer.current;
        if (composer != null && composer.group != null) {
            composer.host.recordRead(this);
        }
        return value;
    }

    /**
     * There are no snapshots here, so a write shows at once, while the toolkit keeps a snapshot's
     * writes unseen until it is applied.
     */
    public void setValue(Object newValue) {
        ArrayList<RecomposeScopeEntry> stale;
        synchronized (this) {
            // Without a policy the value compares by equals, as the structural policy does.
            if (policy != null ? policy.isEqualValue(value, newValue) : StateUtils.areEqual(value, newValue)) {
                return;
            }
            value = newValue;
            stale = new ArrayList<>(readers);
            readers.clear();
        }
        // The scopes read the old value; they record themselves again when they recompose.
        for (RecomposeScopeEntry scope : stale) {
            scope.owner.invalidate(scope, this);
        }
    }

    synchronized void addReader(RecomposeScopeEntry scope) {
        readers.add(scope);
    }

    @Override
    public String toString() {
        return "MutableValue(value=" + value + ")";
    }
}
