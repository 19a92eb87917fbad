// Stand-in for the UI toolkit's fling physics constants.
package unnamed;

public final class FlingConstants {
    /** The exponent of the fling's distance-over-time decay: ln(0.78) / ln(0.9). */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    /** Where the spline's tension changes, as a fraction of the fling. */
    public static final float INFLEXION = 0.35f;

    private FlingConstants() {
    }
}
