package unnamed;

/** The vector library's helper that makes a new path. */
public final class UiHelpers {
    /**
     * The class has no instances; only the static helper is used.
     */
    private UiHelpers() {
    }

    /**
     * Each call returns a new path, never a shared one.
     */
    public static PathImpl newPath() {
        return new PathImpl();
    }
}
