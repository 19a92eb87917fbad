// Stand-in for the popup's disposable effect: when the popup leaves the composition, its window
// is taken off the screen.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PopupDisposeLambda implements Function1 {
    private final PopupWindowLayout popup;

    /** kind numbers the toolkit's merged lambda bodies; this is the only one kept here. */
    public PopupDisposeLambda(PopupWindowLayout popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectScope.Result) popup::dispose;
    }
}
