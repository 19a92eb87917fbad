// Stand-in for the UI toolkit's observer callbacks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallbacks {
    // Tells the scope's node that its reads changed, unless the node has been detached since.
    public static final Function1<Object, Unit> ON_CHANGED = scope -> {
        ObserverNodeOwner owner = (ObserverNodeOwner) scope;
        if (owner.isValid()) {
            owner.node.reset();
        }
        return Unit.INSTANCE;
    };

    private ObserverCallbacks() {
    }
}
