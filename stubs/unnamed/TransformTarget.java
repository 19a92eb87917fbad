// Stand-in for the UI toolkit's draw transform: a transform acts on the canvas of the draw context
// that owns it.
package unnamed;

public final class TransformTarget {
    public final DrawingContext owner;

    public TransformTarget(DrawingContext owner) {
        this.owner = owner;
    }
}
