// Stand-in for the animation library's animation result: the final state and why it ended
// (1 a bound was reached, 2 it finished).
package unnamed;

public final class AnimationOutcome {
    public final AnimationSnapshot endState;
    public final int endReason;

    public AnimationOutcome(AnimationSnapshot endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
