// Stand-in for the UI toolkit's text menu state: the menu shown, or none.
package unnamed;

public final class MenuState {
    private MenuScope menu;

    public void open(MenuScope menu) {
        this.menu = menu;
    }

    public void close() {
        menu = null;
    }

    public boolean isOpen() {
        return menu != null;
    }

    public MenuScope getMenu() {
        return menu;
    }
}
