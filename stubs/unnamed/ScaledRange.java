// Stand-in for the graphics library's RGB colour space transfer functions: the forward (opto-
// electronic) and inverse transforms and the range of component values they apply to.
package unnamed;

public final class ScaledRange {
    public interface Transform {
        double transform(double value);
    }

    public final Transform forwardTransform;
    public final Transform inverseTransform;
    public final double minimum;
    public final double maximum;

    public ScaledRange(Transform forwardTransform, Transform inverseTransform, double minimum, double maximum) {
        this.forwardTransform = forwardTransform;
        this.inverseTransform = inverseTransform;
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
