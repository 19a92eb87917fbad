// Stand-in for the lifecycle library's view model base: an object kept in a model store across
// configuration changes and cleared with it.
package unnamed;

public abstract class ModelBase {
    /** Called once when the owning store is cleared. */
    protected void onCleared() {
    }
}
