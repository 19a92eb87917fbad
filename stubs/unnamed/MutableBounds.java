// Stand-in for the UI toolkit's mutable rectangle, reused while mapping a rect up the coordinators.
package unnamed;

public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public void intersect(float clipLeft, float clipTop, float clipRight, float clipBottom) {
        left = Math.max(left, clipLeft);
        top = Math.max(top, clipTop);
        right = Math.min(right, clipRight);
        bottom = Math.min(bottom, clipBottom);
    }

    public void offset(float dx, float dy) {
        left += dx;
        right += dx;
        top += dy;
        bottom += dy;
    }
}
