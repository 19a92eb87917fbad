// Stand-in for the UI toolkit's observer node: a node whose observed state reads can change.
package unnamed;

public interface ObserverNode {
    // Called when a state that the node read under observeReads has changed.
    void reset();
}
