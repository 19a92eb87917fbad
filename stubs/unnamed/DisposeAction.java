// Stand-in for the UI toolkit's compiled onDispose blocks, by kind: each undoes what its effect set
// up. 4 clears a state that still holds the callback its effect put there; 5, 6 and 7 take a child
// transition, a deferred animation's animation or an animation out of a transition; 8 releases one
// use of an insets holder, and the last use takes its listeners off the view.
package unnamed;

import android.view.View;

public final class DisposeAction implements EffectScope.Result {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                MutableValue state = (MutableValue) owner;
                if (state.getValue() == target) {
                    state.setValue(null);
                }
                return;
            }
            case 5:
                ((TransitionTree) owner).childTransitions.remove(target);
                return;
            case 6: {
                TransitionAnimation animation = ((LazyAnimation) target).animation;
                if (animation != null) {
                    ((TransitionTree) owner).animationStates.remove(animation);
                }
                return;
            }
            case 7:
                ((TransitionTree) owner).animationStates.remove(target);
                return;
            default: {
                InsetsHolder holder = (InsetsHolder) owner;
                View view = (View) target;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    ViewInsetsHelper.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    InsetsAnimationHelper.setAnimationCallback(view, null);
                }
            }
        }
    }
}
