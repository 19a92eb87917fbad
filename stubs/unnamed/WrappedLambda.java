// Stand-in for the UI toolkit's wrapping draw blocks. Kind 6 draws behind: the wrapped block draws
// first, then the content over it.
package unnamed;

public final class WrappedLambda implements UnaryFunction {
    public final UnaryFunction block;
    public final int kind;

    public WrappedLambda(UnaryFunction block, int kind) {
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
