// Stand-in for the UI toolkit's runtime entry points: composing content into an Activity, effects
// (launched, disposable, side), the composition's coroutine scope, and the precondition checks.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRuntime {
    /** Effects and composition scopes run on the main looper, as the composition does. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from((Executor) command -> CompositionHost.mainHandler().post(command));

    private ComposeRuntime() {
    }

    /**
     * The entry point: makes a FrameLayout the Activity's content view and composes content into
     * it. content is a composable body taking (composer, changed flags), e.g. a Function2 that
     * calls CalendarScreen(..., (UiComposer) composer, 0). The returned host keeps the composition
     * (setContent composes other content, dispose removes it).
     */
    public static CompositionHost composeContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        CompositionHost host = new CompositionHost(root, null);
        host.setContent(content);
        return host;
    }

    /** Composes content in place, as part of the calling composition. */
    public static void composeContent(ComposableLambdaBody content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static CoroutineScope createCompositionScope(UiComposer composer) {
        // Here the job has no parent, unlike Compose, which makes this scope's job a child of the
        // composition's job.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    /** Launches block (a suspend block on a CoroutineScope) when it enters; a new key restarts it. */
    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        boolean keyChanged = composer.changed(key);
        // The effect's slot is read even when the key changed, so the new effect replaces it.
        if (composer.rememberedValue() == ComposerKeys.EMPTY || keyChanged) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** Runs effect when it enters; a new key, or leaving, disposes the result and runs it again. */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        if (composer.rememberedValue() == ComposerKeys.EMPTY || keyChanged) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** Runs effect after every composition pass that reaches this call. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.host.sideEffects.add(effect);
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNullPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    private static final class LaunchedEffect implements UiComposer.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MAIN), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    private static final class DisposableEffect implements UiComposer.RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof EffectScope.Result) {
                ((EffectScope.Result) result).dispose();
            }
        }
    }
}
