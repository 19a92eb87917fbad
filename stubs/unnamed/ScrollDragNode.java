// Stand-in for the UI toolkit's scrollable node, whose drags go to its scrolling logic.
package unnamed;

public final class ScrollDragNode {
    public final ScrollingEngine logic;

    public ScrollDragNode(ScrollingEngine logic) {
        this.logic = logic;
    }
}
