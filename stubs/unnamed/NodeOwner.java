// Stand-in for the UI toolkit's owner of a layout tree: the host that measures it for its density.
package unnamed;

public interface NodeOwner {
    float getDensity();

    void onRequestMeasure(LayoutTreeNode node);
}
