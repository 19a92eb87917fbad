// Stand-in for the UI toolkit's fling calculator, which follows Android's scroller physics.
package unnamed;

public final class FlingMath {
    public final float friction;
    /** Deceleration in pixels per second squared: earth gravity in inches, at 160 dpi per density unit. */
    public final float physicalCoefficient;

    public FlingMath(float friction, DensitySource density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double getSplineDeceleration(float velocity) {
        return Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** Distance and duration are worked out as ProtocolAdapter's target and duration are, so they agree. */
    public FlingDetails getFlingInfo(float velocity) {
        double rate = FlingConstants.DECELERATION_RATE;
        double deceleration = getSplineDeceleration(velocity);
        long duration = (long) (Math.exp(deceleration / (rate - 1.0d)) * 1000.0d);
        float distance = (float) (Math.exp((rate / (rate - 1.0d)) * deceleration) * ((double) (friction * physicalCoefficient)));
        return new FlingDetails(velocity, distance, duration);
    }
}
