/*
 * Reads the form's current field states when the submit button fires and passes them to onSubmit.
 * The start and end dates go as epoch milliseconds, then the note, phone and email text, each
 * trimmed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The form's submit button: hands the current field values to the submit callback. */
public final class SubmitAction implements Function0<Object> {
    private final SubmitCallback onSubmit;
    private final LongState startDate;
    private final LongState endDate;
    private final MutableValue noteText;
    private final MutableValue phoneText;
    private final MutableValue emailText;

    public SubmitAction(SubmitCallback onSubmit, LongState startDate, LongState endDate, MutableValue noteText, MutableValue phoneText, MutableValue emailText) {
        this.onSubmit = onSubmit;
        this.startDate = startDate;
        this.endDate = endDate;
        this.noteText = noteText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    @Override
    public Object invoke() {
        // The states are read at click time, so edits made after this action was built are
        // included. Each text state must hold a non-null String, or the trim throws.
        onSubmit.invoke(startDate.getLongValue(), endDate.getLongValue(), ((String) noteText.getValue()).trim(), ((String) phoneText.getValue()).trim(),
                ((String) emailText.getValue()).trim());
        return Unit.INSTANCE;
    }
}
