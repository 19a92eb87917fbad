// Stand-in for the animation library's spec builders.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * A tween of durationMillis. Bit 2 of defaults leaves the delay at 0 and bit 4 the easing at
     * the default; the tween spec here runs linearly from its start, so it takes neither.
     */
    public static AnimationSpecHolder tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpecHolder(durationMillis);
    }
}
