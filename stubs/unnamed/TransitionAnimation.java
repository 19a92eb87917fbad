// Stand-in for the animation library's transition animation: one value of a transition, moved by
// its spec toward the target on each frame of the transition.
package unnamed;

import java.util.Objects;

public final class TransitionAnimation {
    public final TransitionTree transition;
    public final TypeConverter converter;
    public final MutableValue valueState;
    private Object targetValue;
    private VectorSpec spec;
    private AnimVector start;
    private long startTime = Long.MIN_VALUE;

    public TransitionAnimation(TransitionTree transition, Object initialValue, Object targetValue, TypeConverter converter, AnimationSpecHolder spec) {
        this.transition = transition;
        this.converter = converter;
        this.valueState = StateUtils.mutableStateOf(initialValue, Defaults.STRUCTURAL_POLICY);
        this.targetValue = targetValue;
        this.spec = spec;
        this.start = converter.convertToVector(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** A new target or spec restarts the animation from its current value, so it does not jump. */
    public void updateTargetValue(Object targetValue, AnimationSpecHolder spec) {
        if (Objects.equals(targetValue, this.targetValue) && spec == this.spec) {
            return;
        }
        start = converter.convertToVector(valueState.getValue());
        this.targetValue = targetValue;
        this.spec = spec;
        startTime = Long.MIN_VALUE;
    }

    public void onFrame(long frameTimeNanos) {
        if (startTime == Long.MIN_VALUE) {
            startTime = frameTimeNanos;
        }
        AnimVector target = converter.convertToVector(targetValue);
        valueState.setValue(converter.convertFromVector(spec.getValueFromNanos(frameTimeNanos - startTime, start, target, start.newVector())));
    }
}
