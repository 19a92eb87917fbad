// Stand-in for the UI toolkit's vector graphics node: one part of a vector image that draws itself.
package unnamed;

public abstract class VectorNode {
    public abstract void drawContent(DrawingScope scope);
}
