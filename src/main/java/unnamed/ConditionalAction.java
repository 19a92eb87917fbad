package unnamed;

import kotlin.Unit;

public final class ConditionalAction extends AbstractLambda implements Callback0 {
    public final boolean enabled;
    public final Callback0 action;

    public ConditionalAction(boolean z, Callback0 callback) {
        super(0);
        this.enabled = z;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
