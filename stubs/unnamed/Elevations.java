// Stand-in for the Material card elevations in dp: at rest, pressed and focused. The stand-in's
// views are flat, so it keeps none of them.
package unnamed;

public final class Elevations {
    public Elevations(float defaultElevation, float pressedElevation, float focusedElevation) {
    }
}
