// Stand-in for the UI toolkit's hit-test source: which nodes take part and how one is tested.
package unnamed;

public interface HitTester {
    boolean isEnabled(LayoutTreeNode node);

    void writeTo(LayoutTreeNode node, long position, HitResults results, boolean isTouchEvent, boolean isInLayer);
}
