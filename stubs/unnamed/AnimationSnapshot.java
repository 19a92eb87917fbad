// Stand-in for the animation library's animation state: the value (as observable state), velocity,
// frame times and running flag of one animation.
package unnamed;

public final class AnimationSnapshot {
    public final TypeConverter converter;
    public final MutableValue valueState;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimationSnapshot(TypeConverter converter, Object initialValue, AnimVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = StateUtils.mutableStateOf(initialValue, Defaults.STRUCTURAL_POLICY);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }
}
