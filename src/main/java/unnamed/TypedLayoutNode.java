/*
 * A placeable whose measured size is set once in the constructor from the given width and height.
 * Its kind, fixed at construction, picks the layer helper that drawLayer calls. Every kind reports
 * Integer.MIN_VALUE from getMinIntrinsicWidth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedLayoutNode extends PlaceableBase {
    public final int kind;

    public TypedLayoutNode(int width, int height, int kind) {
        this.kind = kind;
        long size;
        // All three branches pack width and height the same way, so kind has no effect on the
        // measured size.
        switch (kind) {
            case 1:
                size = IntSizes.pack(width, height);
                setMeasuredSize(size);
                break;
            case 2:
                size = IntSizes.pack(width, height);
                setMeasuredSize(size);
                break;
            default:
                size = IntSizes.pack(width, height);
                setMeasuredSize(size);
                break;
        }
    }

    @Override
    public void drawLayer(long position, float zIndex, Function1<Object, Object> layerBlock) {
        // Kind 0 goes to applyLayerA and kind 1 to applyLayerB. Any other value, negative ones
        // included, goes to applyLayerC.
        switch (this.kind) {
            case 0:
                applyLayerA(position, zIndex, layerBlock);
                break;
            case 1:
                applyLayerB(position, zIndex, layerBlock);
                break;
            default:
                applyLayerC(position, zIndex, layerBlock);
                break;
        }
    }

    @Override
    public int getMinIntrinsicWidth(AlignLine line) {
        // The result does not depend on line or kind.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private void applyLayerA(long position, float zIndex, Function1<Object, Object> layerBlock) {
    }

    private void applyLayerB(long position, float zIndex, Function1<Object, Object> layerBlock) {
    }

    private void applyLayerC(long position, float zIndex, Function1<Object, Object> layerBlock) {
    }
}
