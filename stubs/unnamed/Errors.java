// Stand-in for the libraries' outlined throw helpers.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message ends with the context that it is about. */
    public static void failWithContext(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
