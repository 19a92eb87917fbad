package unnamed;

/** The built "previous month" icon, kept for reuse. */
public final class ChevronLeftIcon {
    /**
     * Null until first built; whoever builds it stores it here for later calls.
     */
    public static ImageVector icon;

    private ChevronLeftIcon() {
    }
}
