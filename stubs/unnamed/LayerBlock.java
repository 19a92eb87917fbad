// Kotlin's function type for a graphics-layer block (it sets up a LayerScope) under the name
// these files use.
package unnamed;

public interface LayerBlock extends UnaryFunction {
}
