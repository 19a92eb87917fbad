// Stand-in for the UI toolkit's Android-view interop helpers.
package unnamed;

public final class InteropUtils {
    private InteropUtils() {
    }

    // A semantics lookup found an embedded Android view behind its node, whose own accessibility
    // then takes over; the stand-in has no accessibility service to tell.
    public static void notifyHolderPresent() {
    }
}
