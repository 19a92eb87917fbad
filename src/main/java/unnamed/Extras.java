package unnamed;

import android.text.format.DateUtils;
import android.util.Patterns;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The request sheet. */
public final class Extras {
    private Extras() {
    }

    /**
     * The bottom sheet holding the request form. The form starts at startMillis with the minimum
     * stay of 7 days. It may be sent when the period is at least 7 days, a phone number is given,
     * the user has a name to request under, the email is valid, and the period does not overlap an
     * approved reservation or the 1-day cleaning buffer after it.
     */
    public static void ReservationSheet(Sheets.SheetState sheetState, Function0 onDismiss, SubmitCallback onSubmit, List approved, long startMillis,
            String displayName, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x5e17b0d4);
        // Each remember call reads the next slot, so these calls must keep their order and number
        // on every composition.
        LongState startDate = (LongState) remember(new LongState(startMillis), composer);
        // The end starts at the minimum stay after the start, so a fresh form already meets the
        // length rule.
        LongState endDate = (LongState) remember(new LongState(startMillis + RangeUpdater.MINIMUM_STAY_MILLIS), composer);
        MutableValue phoneText = (MutableValue) remember(new MutableValue("", null), composer);
        MutableValue emailText = (MutableValue) remember(new MutableValue("", null), composer);
        MutableValue noteText = (MutableValue) remember(new MutableValue("", null), composer);
        LayoutState scroll = (LayoutState) remember(new LayoutState(), composer);
        long start = startDate.getLongValue();
        long end = endDate.getLongValue();
        // The email is trimmed first, so spaces around it do not fail the check.
        boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(((String) emailText.getValue()).trim()).matches();
        boolean overlaps = false;
        for (Object item : approved) {
            Reservation reservation = (Reservation) item;
            // An approved stay blocks until a day after its end: one ending Jun 9 at noon blocks
            // starts before Jun 10 at noon. A request may end exactly when a stay starts.
            if (start < reservation.getEndTime() + DateUtils.DAY_IN_MILLIS && end > reservation.getStartTime()) {
                overlaps = true;
                break;
            }
        }
        // The note and the email are not part of this; the email has its own check.
        boolean hasFullDetails = end - start >= RangeUpdater.MINIMUM_STAY_MILLIS && !Strings.isBlank((String) phoneText.getValue())
                && !Strings.isBlank(displayName);
        BookingRequestContent form = new BookingRequestContent(scroll, approved, emailValid, overlaps, hasFullDetails, onSubmit, startDate, endDate,
                phoneText, emailText, noteText);
        Sheets.ModalBottomSheet(onDismiss, sheetState, form, composer, 0);
        composer.endGroup(false);
    }

    // The value kept in this slot since the sheet opened, or initial the first time.
    private static Object remember(Object initial, UiComposer composer) {
        // Holds the value for this slot position since the sheet opened.
        Object value = composer.rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
