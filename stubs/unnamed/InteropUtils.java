// Stand-in for the UI toolkit's Android-view interop helpers.
package unnamed;

public final class InteropUtils {
    // How many semantics lookups found an embedded Android view behind their node, whose own
    // accessibility then takes over.
    public static volatile int holdersFound;

    private InteropUtils() {
    }

    public static synchronized void notifyHolderPresent() {
        holdersFound++;
    }
}
