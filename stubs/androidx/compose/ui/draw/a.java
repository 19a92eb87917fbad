// Stand-in for the UI toolkit's draw-with-cache modifier under its minified name. Drawing is the
// renderer's: the element keeps the cache block, which a renderer runs with a CacheScope to get
// the draw block for each draw; the Android view that the node stands for is left as it is.
package androidx.compose.ui.draw;

import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnaryFunction;

public final class a implements UiModifier {
    public final UnaryFunction onBuildDrawCache;

    private a(UnaryFunction onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public static UiModifier b(UiModifier modifier, UnaryFunction onBuildDrawCache) {
        return modifier.then(new a(onBuildDrawCache));
    }

    @Override
    public void applyTo(UiComposer.Group node) {
    }
}
