// Stand-in for the UI toolkit's compiled side effects, by kind: 3 hands an animation its current
// target and spec, 5 pushes a popup's dismiss callback, position provider and layout direction to
// its window.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // first holds the initial value, which only the first composition uses.
            ((TransitionAnimation) second).updateTargetValue(third, (AnimationSpecHolder) fourth);
        } else {
            ((PopupWindowLayout) first).updateParameters((Function0) second, (PositionProvider) third, (LayoutDirectionKind) fourth);
        }
        return Unit.INSTANCE;
    }
}
