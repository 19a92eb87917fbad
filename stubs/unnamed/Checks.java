// Stand-in for the libraries' assertion helpers: each throws when its condition fails.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws the AssertionError that it builds; callers may also throw what it returns. */
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }

    // The message comes first here, as the callers pass it.
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
