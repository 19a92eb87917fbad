// Stand-in for a lifecycle: its current state, which an observer hears when it is added.
package unnamed;

public final class LifecycleImpl {
    /** What has a lifecycle, e.g. the Activity a composition's view lives in. */
    public interface Owner {
        LifecycleImpl getLifecycle();
    }

    public interface Observer {
        void onStateChanged(LifecycleImpl lifecycle, LifecycleStage state);
    }

    public LifecycleStage currentState = LifecycleStage.INITIALIZED;

    public void addObserver(Observer observer) {
        // Unlike AndroidX Lifecycle, the observer is not kept, so it hears no later change.
        observer.onStateChanged(this, currentState);
    }
}
