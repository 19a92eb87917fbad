// Stand-in for the UI toolkit's composable lambda: a body kept under one identity across
// recompositions. Calling it composes the body in its own restart group; when rememberCachedKeyed
// swaps in a new body, the scopes that called the old one are invalidated and compose again.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaBody implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RecomposeScopeEntry scope;
    public ArrayList<Object> scopes;

    public ComposableLambdaBody(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(null, (UiComposer) composer, ((Number) changed).intValue(), 0);
    }

    @Override
    public Object invoke(Object scopeArgument, Object composer, Object changed) {
        return call(scopeArgument, (UiComposer) composer, ((Number) changed).intValue(), 1);
    }

    /** The body's changed flags get this lambda's own slot (param): 4 when it is new, 2 when not. */
    private Object call(Object scopeArgument, UiComposer composer, int changed, int param) {
        composer.startRestartGroup(key);
        trackRead(composer);
        int bits = composer.changed(this) ? 0b10 : 0b01;
        Object result = invokeContent(block, scopeArgument, composer, changed | bits << (param * 3 + 1));
        RecomposeScopeEntry restart = composer.endRestartGroup();
        restart.updateBlock = (Function2<Object, Object, Object>) (next, ignored) -> call(scopeArgument, (UiComposer) next, changed | 1, param);
        return result;
    }

    private void trackRead(UiComposer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScopeEntry current = composer.currentScope();
        if (scope == null || scope == current || scope.group.removed) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        if (!scopes.contains(current)) {
            scopes.add(current);
        }
    }

    /**
     * Calls a composable body with the arguments it takes: (scope, composer, changed) when it is a
     * Function3 and a scope is given, else (composer, changed). Null content composes nothing.
     */
    public static Object invokeContent(Object content, Object scopeArgument, UiComposer composer, int changed) {
        if (scopeArgument != null && content instanceof Function3) {
            return ((Function3) content).invoke(scopeArgument, composer, changed);
        }
        if (content instanceof Function2) {
            return ((Function2) content).invoke(composer, changed);
        }
        if (content instanceof Function3) {
            return ((Function3) content).invoke(scopeArgument, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
