// Stand-in for basic layout pieces: the Spacer (an empty view sized by its modifier) and the
// composition context a sub-composition (a popup) inherits its locals from.
package unnamed;

import android.view.View;

public final class LayoutBasics {
    private static final NodeFactory EMPTY_VIEW = View::new;

    private LayoutBasics() {
    }

    public static void Spacer(UiComposer composer, UiModifier modifier) {
        composer.node(EMPTY_VIEW, null, modifier);
        composer.endGroup(true);
    }

    public static CompositionLocals rememberCompositionContext(UiComposer composer) {
        return composer.currentCompositionLocalScope();
    }
}
