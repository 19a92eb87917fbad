// Stand-in for the UI toolkit's outline-building block of a background node (kind 0): builds the
// node's shape at the scope's size and direction into the given reference. It runs under read
// observation, so a state read by the shape invalidates the node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class OutlineBuilder implements Function0<Object> {
    public final Ref.ObjectRef target;
    public final GradientDrawNode node;
    public final ContentDrawer scope;
    public final int kind;

    public OutlineBuilder(Ref.ObjectRef target, GradientDrawNode node, ContentDrawer scope, int kind) {
        this.target = target;
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.element = node.brush.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
        return kotlin.Unit.INSTANCE;
    }
}
