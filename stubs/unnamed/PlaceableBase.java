// Stand-in for the UI toolkit's placeable: a measured child with its size, which its parent
// places at a position.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableBase {
    public int width;
    public int height;
    // Where the item shows relative to where it is placed, e.g. while a move is animated.
    public long apparentOffset;

    // size packs width high and height low.
    protected void setMeasuredSize(long size) {
        this.width = IntSizes.width(size);
        this.height = IntSizes.height(size);
    }

    // Puts the child at position (x high, y low) in its parent, in a layer set up by layerBlock
    // when that is not null.
    public abstract void drawLayer(long position, float zIndex, Function1<Object, Object> layerBlock);

    // The position of line in this child, or Integer.MIN_VALUE when it has none.
    public abstract int getMinIntrinsicWidth(AlignLine line);
}
