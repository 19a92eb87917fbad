// Stand-in for the UI toolkit's dial selector position reader.
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static long position(DialState state) {
        return state.selectorPosition;
    }
}
