// Stand-in for the UI toolkit's fling spline: at a fraction of the fling's time, the fraction of
// its distance covered and the rate of that (per unit of time fraction). Time and distance are two
// cubic Bezier curves over one parameter (time through 0, 0.175, 0.35, 1; distance through 0, 0.5,
// 1, 1), so the curve starts steep and ends flat: at fraction 1 the distance is 1 and the rate 0.
package unnamed;

public final class SplineCurve {
    // Start tension 0.5 and end tension 1 around the inflexion.
    private static final double TIME_1 = FlingConstants.INFLEXION * 0.5;
    private static final double TIME_2 = FlingConstants.INFLEXION;
    private static final double DISTANCE_1 = 0.5;
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private SplineCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    private static double bezier(double p1, double p2, double x) {
        double y = 1.0 - x;
        return 3.0 * x * y * (y * p1 + x * p2) + x * x * x;
    }

    private static double slope(double p1, double p2, double x) {
        double y = 1.0 - x;
        return 3.0 * (y * y * p1 + 2.0 * x * y * (p2 - p1) + x * x * (1.0 - p2));
    }

    public static SplineCurve evaluate(float fraction) {
        if (fraction >= 1.0f) {
            return new SplineCurve(1.0f, 0.0f);
        }
        // This solves the curve exactly by bisection, while the toolkit interpolates a 100-sample
        // table, so results differ slightly.
        double t = Math.max(0.0f, fraction);
        // The time curve rises monotonically, so bisection finds the parameter for t.
        double low = 0.0;
        double high = 1.0;
        for (int i = 0; i < 40; i++) {
            double mid = (low + high) * 0.5;
            if (bezier(TIME_1, TIME_2, mid) < t) {
                low = mid;
            } else {
                high = mid;
            }
        }
        double x = (low + high) * 0.5;
        return new SplineCurve((float) bezier(DISTANCE_1, 1.0, x), (float) (slope(DISTANCE_1, 1.0, x) / slope(TIME_1, TIME_2, x)));
    }
}
