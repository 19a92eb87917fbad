// Stand-in for the document store's one-time get: passes the first snapshot to a task, then ends the listen.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SnapshotForwarder {
    private final TaskCompletionSource<Object> source;
    private final TaskCompletionSource<Object> registration;

    /** Kind 0 forwards a document snapshot, kind 1 a query snapshot; both the same way. */
    public SnapshotForwarder(TaskCompletionSource<Object> source, TaskCompletionSource<Object> registration, int kind) {
        this.source = source;
        this.registration = registration;
    }

    /**
     * The first snapshot may come before listen has returned its handle, so the listen is removed
     * once the registration task holds the handle; later snapshots change nothing.
     */
    void onEvent(Object snapshot) {
        registration.getTask().addOnCompleteListener(TaskExecutors.DIRECT, done -> {
            ((ListenerHandle) done.getResult()).remove();
            source.trySetResult(snapshot);
        });
    }
}
