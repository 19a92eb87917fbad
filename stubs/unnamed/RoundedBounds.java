// Stand-in for the UI toolkit's rounded rectangle: edges and one circular corner radius per
// corner, clockwise from the top left.
package unnamed;

import java.util.Arrays;

public final class RoundedBounds {
    public final Bounds bounds;
    public final float[] radii;

    public RoundedBounds(Bounds bounds, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.bounds = bounds;
        this.radii = new float[] {topLeft, topRight, bottomRight, bottomLeft};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedBounds && ((RoundedBounds) other).bounds.equals(bounds) && Arrays.equals(((RoundedBounds) other).radii, radii);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Arrays.hashCode(radii);
    }

    @Override
    public String toString() {
        return bounds + " radii=" + Arrays.toString(radii);
    }
}
