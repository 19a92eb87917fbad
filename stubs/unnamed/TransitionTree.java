// Stand-in for the animation library's transition: the animations and child transitions that
// run together, advanced frame by frame.
package unnamed;

import java.util.ArrayList;

public final class TransitionTree {
    public final ArrayList<TransitionTree> childTransitions = new ArrayList<>();
    public final ArrayList<TransitionAnimation> animationStates = new ArrayList<>();

    /** Advances every animation and child transition to the frame's time. */
    public void onFrame(long frameTimeNanos) {
        // By index: an animation may be added or removed from a frame's effects.
        for (int i = 0; i < animationStates.size(); i++) {
            animationStates.get(i).onFrame(frameTimeNanos);
        }
        for (int i = 0; i < childTransitions.size(); i++) {
            childTransitions.get(i).onFrame(frameTimeNanos);
        }
    }
}
