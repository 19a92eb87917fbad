// Stand-in for the UI toolkit's draw modifier node: draws itself and, in order, the content.
package unnamed;

public interface DrawingNode {
    void draw(ContentDrawer scope);
}
