// Stand-in for the animation library's float decay spec: a fling that slows to a stop by itself.
package unnamed;

public interface FloatDecaySpec {
    float getAbsVelocityThreshold();

    long getDecayDurationNanos(float initialVelocity);

    float getDecayTargetValue(float initialValue, float initialVelocity);

    float getDecayValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getDecayVelocityFromNanos(float initialVelocity, long playTimeNanos);
}
