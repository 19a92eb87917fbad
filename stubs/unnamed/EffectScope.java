// Stand-in for the UI toolkit's disposable-effect scope: the argument of a disposable effect,
// which returns a Result whose dispose() runs when the effect leaves the composition or restarts.
package unnamed;

public final class EffectScope {
    public interface Result {
        void dispose();
    }

    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
