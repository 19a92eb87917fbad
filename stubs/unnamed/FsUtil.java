// Stand-in for the document store's task utilities.
package unnamed;

import com.google.android.gms.tasks.Continuation;

public final class FsUtil {
    /** Passes a write's failure on and ends in no result when it succeeded. */
    public static final Continuation<Void, Void> VOID_RESULT = task -> {
        if (task.getException() != null) {
            throw task.getException();
        }
        return null;
    };

    private FsUtil() {
    }
}
