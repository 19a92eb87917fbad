// Stand-in for the UI toolkit's delegating node: a chain node that hands parts of its work to
// delegate nodes which share its place in the chain.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    // The most recently added delegate; the others follow through child.
    public ModifierNode delegate;
}
