// Stand-in for the UI toolkit's text field container slot: a composable (composer, changed flags)
// that draws the field's container behind its parts.
package unnamed;

public interface ContainerContent extends BinaryOp {
}
