// Stand-in for the animation library's deferred animation: its animation is made on first use.
package unnamed;

public final class LazyAnimation {
    public TransitionAnimation animation;
}
