// Stand-in for the UI toolkit's rectangle: float edges in pixels.
package unnamed;

public final class Bounds {
    public static final Bounds Zero = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Packed offset: x's float bits high, y's low.
    public long getTopLeft() {
        return Spacers.packSize(left, top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0 && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Prints its edges as Bounds(left, top, right, bottom), unlike the toolkit's Rect, which
     * prints Rect.fromLTRB with one decimal.
     */
    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
