// Stand-in for the icon library's cached "add" icon, built on first use by the Reserve button.
package unnamed;

public final class AddIcons {
    public static ImageVector icon;

    private AddIcons() {
    }
}
