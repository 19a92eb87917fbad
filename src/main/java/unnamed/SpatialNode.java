/*
 * Node in a hierarchy with a parent and a root. Its members map long-valued positions to or from
 * the root, window, screen or another node, apply transform matrices and compute bounds.
 */
package unnamed;

public interface SpatialNode {
    boolean isAttached();

    void applyTransform(float[] matrix);

    void transformFrom(SpatialNode source, float[] matrix);

    Bounds boundsOf(SpatialNode child, boolean clip);

    long getSize();

    long mapToRoot(long position);

    long mapToWindow(long position);

    long mapFromWindow(long position);

    SpatialNode getParent();

    SpatialNode getRootNode();

    long mapFrom(SpatialNode source, long position);

    long mapToScreen(long position);
}
