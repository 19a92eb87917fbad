// Stand-in for the UI toolkit's popup properties: whether a click outside the content dismisses it.
package unnamed;

public final class PopupConfig {
    public final boolean dismissOnClickOutside;

    public PopupConfig(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
