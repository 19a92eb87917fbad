// Stand-in for the document store's VectorValue: a list of doubles stored as one value.
package unnamed;

public final class VectorData {
    final double[] values;

    public VectorData(double[] values) {
        this.values = values.clone();
    }
}
