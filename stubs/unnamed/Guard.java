// Stand-in for the libraries' precondition helper.
package unnamed;

public final class Guard {
    private Guard() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
