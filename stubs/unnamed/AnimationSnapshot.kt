// Stand-in for the animation library's animation state: the value (as observable state), velocity,
// frame times and running flag of one animation.
package unnamed

class AnimationSnapshot(
    @JvmField val converter: TypeConverter,
    initialValue: Any?,
    @JvmField var velocity: AnimVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean
) {
    @JvmField
    val valueState = StateUtils.mutableStateOf(initialValue, Defaults.STRUCTURAL_POLICY)
}
