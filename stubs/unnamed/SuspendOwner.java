// Stand-in for the task library's cancellation token source as a task await uses it: cancels the work behind the task.
package unnamed;

public interface SuspendOwner {
    void cancel();
}
