// Stand-in for the local that a StartupRegistry suspend function keeps across a suspension (ContinuationWrapper.saved).
package unnamed;

public interface SavedState {
}
