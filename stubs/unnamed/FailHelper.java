// Stand-in for the argument-failure helper of the support library and of Kotlin (roundToInt of NaN).
package unnamed;

public final class FailHelper {
    private FailHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
