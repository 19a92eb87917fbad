// Stand-in for the animation library's transition animation: one value of a transition, moved by
// its spec toward the target on each frame of the transition.
package unnamed

class TransitionAnimation(
    @JvmField val transition: TransitionTree,
    initialValue: Any?,
    targetValue: Any?,
    @JvmField val converter: TypeConverter,
    spec: AnimationSpecHolder
) {
    @JvmField
    val valueState = StateUtils.mutableStateOf(initialValue, Defaults.STRUCTURAL_POLICY)
    private var targetValue = targetValue
    private var spec: VectorSpec = spec
    private var start = converter.convertToVector(initialValue)
    private var startTime = Long.MIN_VALUE

    val value: Any?
        get() = valueState.value

    /** A new target or spec restarts the animation from its current value, so it does not jump. */
    fun updateTargetValue(targetValue: Any?, spec: AnimationSpecHolder) {
        if (targetValue == this.targetValue && spec === this.spec) return
        start = converter.convertToVector(valueState.value)
        this.targetValue = targetValue
        this.spec = spec
        startTime = Long.MIN_VALUE
    }

    fun onFrame(frameTimeNanos: Long) {
        if (startTime == Long.MIN_VALUE) startTime = frameTimeNanos
        val target = converter.convertToVector(targetValue)
        valueState.value = converter.convertFromVector(spec.getValueFromNanos(frameTimeNanos - startTime, start, target, start.newVector()))
    }
}
