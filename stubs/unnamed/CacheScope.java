// Stand-in for the UI toolkit's draw cache scope: built objects (outlines, paths) are kept from
// one draw to the next until the size, direction or read state changes, and the draw block given
// to onDrawBehind runs at each draw.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheScope implements DensitySource {
    // The size, layout direction and density that the cache is built for.
    public DrawingScope params;

    public CacheScope(DrawingScope params) {
        this.params = params;
    }

    @Override
    public float getDensity() {
        return params.getDensity();
    }

    // The block is the cache result, which runs at each draw.
    public Object onDrawBehind(Function1<Object, Object> block) {
        return block;
    }
}
