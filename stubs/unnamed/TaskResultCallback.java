// Stand-in for play-services' service callback that completes the caller's task with the service's answer.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback {
    private final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        source.setResult(result);
    }

    public void onFailure(Exception error) {
        source.setException(error);
    }
}
