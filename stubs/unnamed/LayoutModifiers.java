// Stand-in for the UI toolkit's vertical-scroll modifier.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The sheet that holds such content already scrolls it (Sheets puts its column in a ScrollView). */
    public static UiModifier withLayoutState(UiModifier modifier, LayoutState state) {
        return modifier;
    }
}
