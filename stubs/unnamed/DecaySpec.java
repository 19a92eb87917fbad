// Stand-in for the animation library's decay animation spec, built on a float decay spec.
package unnamed;

public final class DecaySpec {
    public final FloatDecaySpec floatSpec;

    public DecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }
}
