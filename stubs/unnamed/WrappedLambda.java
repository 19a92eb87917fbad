// Stand-in for the UI toolkit's wrapping draw blocks. Kind 6 draws behind: the wrapped block draws
// first, then the content over it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final int kind;

    public WrappedLambda(Function1<Object, Object> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        if (kind == 6) {
            ((ContentDrawer) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
