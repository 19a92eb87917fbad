// Stand-in for the icon library's sign-out icon holder (its vector is built once by its first
// user and cached here), which also holds the common library's null check.
package unnamed;

public final class LogoutIcon {
    public static ImageVector icon;

    private LogoutIcon() {
    }

    public static <T> T checkNotNull(T value, Object name) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }
}
