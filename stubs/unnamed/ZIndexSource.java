// Stand-in for the UI toolkit's item placement parameters: the z-index to place an item at.
package unnamed;

public final class ZIndexSource {
    public final float zIndex;

    public ZIndexSource(float zIndex) {
        this.zIndex = zIndex;
    }
}
