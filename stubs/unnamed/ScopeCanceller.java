// Stand-in for the UI toolkit's remembered coroutine scope holder: the scope lives as long as its
// slot in the composition and is cancelled when the slot is forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCanceller implements UiComposer.RememberObserver {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
