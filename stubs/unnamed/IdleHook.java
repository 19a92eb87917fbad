// Stand-in for the UI toolkit's idle callback, also runnable as a plain task.
package unnamed;

public interface IdleHook extends Runnable {
    void onIdle();
}
