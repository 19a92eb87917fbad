// Stand-in for an effect result with nothing to undo.
package unnamed;

public final class NoOpDisposable implements EffectScope.Result {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
