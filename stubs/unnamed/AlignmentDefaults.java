// Stand-in for the UI toolkit's default cross-axis alignment: the top.
package unnamed;

public final class AlignmentDefaults {
    public static final VerticalBias value = new VerticalBias(-1f);

    private AlignmentDefaults() {
    }
}
