// Stand-in for the UI toolkit's composition: owns the root group and the root view group of one
// composed content, composes it, and recomposes invalidated scopes on the main looper.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionHost {
    private static final int ROOT_KEY = 100;
    // Invalidations made while recomposing are taken up in further rounds, at most this many.
    private static final int MAX_ROUNDS = 16;
    private static Handler mainHandler;

    final Context context;
    final UiComposer composer;
    final ArrayList<UiComposer.RememberObserver> remembered = new ArrayList<>();
    final ArrayList<UiComposer.RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final ViewGroup root;
    private final UiComposer.Group rootGroup;
    private final CompositionLocals rootLocals;
    private final ArrayList<RecomposeScopeEntry> invalidScopes = new ArrayList<>();
    private Object content;
    private boolean scheduled;
    private boolean disposed;

    /**
     * Without parent locals the Android locals come from the root view: its Context, the view
     * itself, its Configuration, density and layout direction.
     */
    CompositionHost(ViewGroup root, CompositionLocals parentLocals) {
        this.root = root;
        this.context = root.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        if (parentLocals == null) {
            Configuration configuration = context.getResources().getConfiguration();
            parentLocals = CompositionLocals.EMPTY
                    .plus(AndroidLocals.LOCAL_CONTEXT, context)
                    .plus(AndroidLocals.LOCAL_VIEW, root)
                    .plus(AndroidLocals.LOCAL_CONFIGURATION, configuration)
                    .plus(UiLocals.LOCAL_DENSITY, new ScreenDensity(density))
                    .plus(UiLocals.LOCAL_LAYOUT_DIRECTION, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                            ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr);
        }
        this.rootLocals = parentLocals;
        this.composer = new UiComposer(this);
        this.rootGroup = UiComposer.rootGroup(root, density);
    }

    static Handler mainHandler() {
        synchronized (CompositionHost.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /** Composes content, a composable body taking (composer, changed flags), into the root view. */
    public void setContent(Object content) {
        this.content = content;
        // A disposed composition keeps the new content but ignores it here; Compose throws
        // IllegalStateException instead.
        if (disposed) {
            return;
        }
        UiComposer previous = UiComposer.current;
        UiComposer.current = composer;
        try {
            composer.beginRoot(rootGroup, rootLocals);
            composeContentGroup(composer);
            composer.endRoot();
            recomposeInvalid();
        } finally {
            UiComposer.current = previous;
        }
        applyChanges();
    }

    private void composeContentGroup(UiComposer c) {
        c.startRestartGroup(ROOT_KEY);
        ComposableLambdaBody.invokeContent(content, null, c, 0);
        RecomposeScopeEntry scope = c.endRestartGroup();
        scope.updateBlock = (Function2<Object, Object, Object>) (next, changed) -> {
            composeContentGroup((UiComposer) next);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Called when a state that scope read has changed; the recomposition runs on the main looper. */
    public void invalidate(RecomposeScopeEntry scope, Object instance) {
        synchronized (this) {
            if (scope.group.removed || disposed) {
                return;
            }
            scope.invalid = true;
            invalidScopes.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Recomposition runs from a message posted to the main looper here; Compose's Recomposer
        // waits for the next frame from its frame clock.
        mainHandler().post(this::recompose);
    }

    /** Records a state read against the restart scope being composed. */
    public void recordRead(Object value) {
        RecomposeScopeEntry scope = composer.currentScope();
        if (scope != null && value instanceof MutableValue) {
            ((MutableValue) value).addReader(scope);
        }
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        UiComposer previous = UiComposer.current;
        UiComposer.current = composer;
        try {
            recomposeInvalid();
        } finally {
            UiComposer.current = previous;
        }
        applyChanges();
    }

    private void recomposeInvalid() {
        for (int round = 0; round < MAX_ROUNDS; round++) {
            ArrayList<RecomposeScopeEntry> batch;
            synchronized (this) {
                if (invalidScopes.isEmpty()) {
                    return;
                }
                batch = new ArrayList<>(invalidScopes);
                invalidScopes.clear();
            }
            // Outer scopes first: recomposing one also recomposes the invalid scopes inside it.
            batch.sort(Comparator.comparingInt(CompositionHost::depth));
            for (RecomposeScopeEntry scope : batch) {
                if (scope.invalid && !scope.group.removed && scope.updateBlock != null) {
                    composer.recomposeScope(scope);
                }
            }
        }
    }

    private static int depth(RecomposeScopeEntry scope) {
        int depth = 0;
        for (UiComposer.Group g = scope.group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    /**
     * After a pass: values that left the composition hear it first, in reverse order, then the new
     * ones, then the side effects. A value that came and left within the pass hears neither.
     */
    private void applyChanges() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<UiComposer.RememberObserver> left = new ArrayList<>(forgotten);
            ArrayList<UiComposer.RememberObserver> entered = new ArrayList<>(remembered);
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            forgotten.clear();
            remembered.clear();
            sideEffects.clear();
            for (int i = left.size() - 1; i >= 0; i--) {
                if (!entered.remove(left.get(i))) {
                    left.get(i).onForgotten();
                }
            }
            for (UiComposer.RememberObserver observer : entered) {
                observer.onRemembered();
            }
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }

    /** Removes the content: its remembered values are forgotten and its views taken away. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.remove(rootGroup);
        rootGroup.children.clear();
        root.removeAllViews();
        applyChanges();
    }
}
