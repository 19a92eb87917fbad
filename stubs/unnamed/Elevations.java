// Stand-in for the Material card elevations in dp: at rest, pressed and focused. The stand-in's
// views are flat, so nothing reads them.
package unnamed;

public final class Elevations {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;

    public Elevations(float defaultElevation, float pressedElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
    }
}
