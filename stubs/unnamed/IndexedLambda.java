// Stand-in for the layout library's window-insets padding block (a composed modifier): pads by
// the window insets of the given types, read from the composition's view when the modifier is
// materialized. Types are Android's WindowInsets.Type bits (7 the system bars, 8 the keyboard).
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;

public final class IndexedLambda implements Function3<Object, Object, Object, Object> {
    private final int types;

    // arity is the compiled block's parameter count (modifier, composer, changed flags).
    public IndexedLambda(int arity, int types) {
        this.types = types;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        View view = (View) ((UiComposer) composer).consume(AndroidLocals.LOCAL_VIEW);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            // Not attached to a window yet: nothing covers the content.
            return modifier;
        }
        // Insets are read once here, while the toolkit's padding follows later inset changes.
        Insets sides = insets.getInsets(types);
        float density = view.getResources().getDisplayMetrics().density;
        return androidx.compose.foundation.layout.PaddingKt.padding((UiModifier) modifier, sides.left / density, sides.top / density, sides.right / density,
                sides.bottom / density, 0);
    }
}
