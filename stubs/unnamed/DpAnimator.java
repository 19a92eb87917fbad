// Stand-in for the animation library's dp-as-state animation. Animation frames are the
// renderer's: the state holds the target from the composition that sets it.
package unnamed;

public final class DpAnimator {
    private DpAnimator() {
    }

    public static ValueState animate(Dp target, TypeConverter converter, AnimationSpecHolder spec, Object finishedListener, String label, UiComposer composer, int changed, int defaults) {
        // This stub ignores the converter, spec, listener and label, so the finished listener is
        // never called, unlike Compose's animateDpAsState.
        return StateUtils.rememberUpdatedState(target, composer);
    }
}
