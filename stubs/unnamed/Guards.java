// Stand-in for the recaptcha library's precondition check.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
