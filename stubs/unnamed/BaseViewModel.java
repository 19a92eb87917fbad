// Stand-in for the lifecycle library's ViewModel: a model object that owns the coroutine scope its work runs in.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    private CoroutineScope scope;

    /**
     * Made on first use. Work runs on the main thread, as the library's scope does, and one failed
     * job does not cancel the others.
     */
    final synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            // Never cancelled here, unlike the library's scope, which ends when the model is
            // cleared.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
        }
        return scope;
    }
}
