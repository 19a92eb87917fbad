/*
 * Holds a vertical alignment bias, where -1 is the start, 0 the center and 1 the end, and turns it
 * into an offset.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int toPosition(int insetSize, int contentSize) {
        // The offset is (1 + bias) times half the free space, rounded; for example inset 20,
        // content 100 and bias 0 give round(1 × 40) = 40, and bias 1 gives 80.
        return Math.round((1.0F + this.bias) * ((contentSize - insetSize) / 2.0F));
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalBias)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
        }
    }
}
