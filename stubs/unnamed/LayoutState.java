// Stand-in for the UI toolkit's scroll state of a scrolling column. The stand-in's scrolling
// column is an Android ScrollView, which keeps its own position.
package unnamed;

public final class LayoutState {
}
