// Stand-in for the UI toolkit's delegatable node: anything that can sit in a layout node's modifier chain.
package unnamed;

public interface DelegatableModifier {
}
