// Stand-in for the UI toolkit's spaced arrangement: children a fixed distance apart (dp).
package unnamed;

public final class Spacing {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}
