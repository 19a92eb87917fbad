// Stand-in for the animation library's tween spec: each component moves in a straight line from
// its start to its target over durationMillis.
package unnamed;

/**
 * Runs linearly with no delay and a constant velocity, unlike the library's tween, which eases
 * (FastOutSlowIn by default), waits its delay and derives velocity from the eased curve.
 */
public final class AnimationSpecHolder implements VectorSpec {
    public final int durationMillis;

    public AnimationSpecHolder(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    private float fraction(long playTimeNanos) {
        long duration = getDurationNanos(null, null, null);
        return duration <= 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, (float) playTimeNanos / duration));
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return durationMillis * 1000000L;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float f = fraction(playTimeNanos);
        AnimVector value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f);
        }
        return value;
    }

    /** Constant per second while running, zero once the target is reached. */
    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = initialValue.newVector();
        if (fraction(playTimeNanos) < 1.0f) {
            for (int i = 0; i < velocity.getSize(); i++) {
                velocity.set(i, (targetValue.get(i) - initialValue.get(i)) * 1000.0f / durationMillis);
            }
        }
        return velocity;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialValue.newVector();
    }
}
