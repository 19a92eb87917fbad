// Stand-in for the libraries' throw helpers: each method throws, so a caller's code after it never runs.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void handle(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
