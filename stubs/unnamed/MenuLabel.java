// Stand-in for the UI toolkit's text menu item label.
package unnamed;

public final class MenuLabel {
    // 1 cut, 2 copy, 3 paste, 4 select all.
    public final int item;
    public final int group;

    public MenuLabel(int item, int group) {
        this.item = item;
        this.group = group;
    }

    public String text() {
        switch (item) {
            case 1:
                return "Cut";
            case 2:
                return "Copy";
            case 3:
                return "Paste";
            default:
                return "Select all";
        }
    }
}
