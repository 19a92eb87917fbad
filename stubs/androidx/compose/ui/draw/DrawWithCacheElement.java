// Stand-in for the UI toolkit's draw-with-cache modifier. Drawing is the
// renderer's: the element keeps the cache block, which a renderer runs with a CacheScope to get
// the draw block for each draw; the Android view that the node stands for is left as it is.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class DrawWithCacheElement implements UiModifier {
    public final Function1<Object, Object> onBuildDrawCache;

    private DrawWithCacheElement(Function1<Object, Object> onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public static UiModifier drawWithCache(UiModifier modifier, Function1<Object, Object> onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    @Override
    public void applyTo(UiComposer.Group node) {
    }
}
