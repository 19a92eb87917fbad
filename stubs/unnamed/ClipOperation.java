// Stand-in for the UI toolkit's clip operations.
package unnamed;

public final class ClipOperation {
    // Cuts the rectangle out of the drawing area.
    public static final int DIFFERENCE = 0;

    private ClipOperation() {
    }
}
