// Stand-in for the animation library's finite vectorized animation spec.
package unnamed;

public interface VectorSpec extends VectorAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
