// Stand-in for play-services' service callback: holds the source of the caller's task, for the service's answer.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback {
    private final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
