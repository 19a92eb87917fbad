// Stand-in for the toolkit recomposer's states: inactive until it runs, shut down once closed.
package unnamed;

public enum SchedulerState {
    Inactive,
    ShutDown
}
