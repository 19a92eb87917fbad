// Stand-in for the animation library's color-as-state animation. Animation frames are the
// renderer's: the state holds the target color (boxed) from the composition that sets it.
package unnamed;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static ValueState animate(long targetColor, AnimationSpecHolder spec, UiComposer composer, int changed) {
        return StateUtils.rememberUpdatedState(new ColorValue(targetColor), composer);
    }
}
