// Stand-in for the task library's await listener: resumes the waiting coroutine with the task's
// outcome.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompleteListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskCompleteListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        // As in the immediate path of await: the exception first, then cancellation, then the result.
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
