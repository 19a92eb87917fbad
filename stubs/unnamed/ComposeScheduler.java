// Stand-in for the toolkit's recomposer as its shutdown callback sees it: the state lock, the close cause and the state stream.
package unnamed;

public final class ComposeScheduler {
    public final Object stateLock = new Object();
    public final StateStream stateFlow = new StateStream(SchedulerState.Inactive);
    // Set with the ShutDown state, under stateLock.
    public Throwable closeCause;
}
