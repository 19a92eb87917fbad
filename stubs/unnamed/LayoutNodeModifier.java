// Stand-in for the UI toolkit's layout modifier node: a chain node that measures and places, so it
// gets a coordinator of its own.
package unnamed;

public interface LayoutNodeModifier extends DelegatableModifier {
}
