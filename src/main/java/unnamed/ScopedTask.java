package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The booking view model's load: reads the "reservations" collection once and publishes the
 * result (or the failure) in the model's state. Launched when the model is made, and again for
 * each refresh.
 */
public final class ScopedTask implements Function2<Object, Object, Object> {
    private final BookingEmailSender model;

    // The completion and arity arguments come from the compiled lambda's shape; launch supplies the
    // coroutine that runs this task.
    public ScopedTask(BookingEmailSender model, Object completion, int arity) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableStateFlow<Object> state = model.mutableState;
        // This is read before loading starts, so a failure can restore the list from before this
        // load.
        BookingState previous = (BookingState) state.getValue();
        // The current list stays shown while loading, and any earlier error is cleared.
        state.setValue(new BookingState(previous.getReservations(), true, null));
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        TaskCompletionSource<Object> registration = new TaskCompletionSource<>();
        ListenOptions options = new ListenOptions();
        options.includeDocumentChanges = true;
        options.includeQueryChanges = true;
        options.waitForSync = true;
        // As in ValueHolder's one-time reads: the handle is registered, then the first snapshot ends the listen.
        registration.setResult(model.mailer.reservationsCollection().listen(TaskExecutors.DIRECT, options, new SnapshotForwarder(source, registration, 1)));
        source.getTask().addOnCompleteListener(TaskExecutors.DIRECT, done -> {
            if (done.isSuccessful()) {
                // On success the list is replaced whole and the error is null again.
                state.setValue(new BookingState(((QuerySnap) done.getResult()).getItems(), false, null));
            } else {
                // A failed load keeps the reservations shown so far.
                state.setValue(new BookingState(previous.getReservations(), false, String.valueOf(done.getException())));
            }
        });
        // This returns before the read completes. The state updates come later from the listener.
        return Unit.INSTANCE;
    }
}
