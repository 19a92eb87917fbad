/*
 * Wraps a no-argument function so that it runs only if `enabled` was true at construction.
 * `invoke` discards the action's result and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(boolean enabled, Function0 action) {
        // Arity 0 matches `Function0`.
        super(0);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
