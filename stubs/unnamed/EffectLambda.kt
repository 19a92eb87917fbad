// Stand-in for the UI toolkit's compiled side effects, by kind: 3 hands an animation its current
// target and spec, 5 pushes a popup's dismiss callback, position provider and layout direction to
// its window.
package unnamed

class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            // first holds the initial value, which only the first composition uses.
            (second as TransitionAnimation).updateTargetValue(third, fourth as AnimationSpecHolder)
        } else {
            (first as PopupWindowLayout).updateParameters(second as Action0, third as PositionProvider, fourth as LayoutDirectionKind)
        }
    }
}
