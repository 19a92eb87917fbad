// Stand-in for the support library's argument-failure helper.
package unnamed;

public final class FailHelper {
    private FailHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
