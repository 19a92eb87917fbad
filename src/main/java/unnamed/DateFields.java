package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The request form's date fields. */
public final class DateFields {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.getDefault());
    // The field shows its date as a day in the system time zone.
    private static final Function1<Object, Object> FORMAT = millis -> DAY.format(Instant.ofEpochMilli((Long) millis).atZone(ZoneId.systemDefault()));

    private DateFields() {
    }

    /**
     * A field that shows label and the date of millis; tapping it opens a calendar of the date's
     * month, where booked (approved) days carry their dot. Picking a day closes the calendar and
     * hands onSelected that day at the field's time of day.
     */
    public static void datePicker(String label, long millis, List bookedRanges, Function1<Object, Object> onSelected, UiComposer composer, int changed) {
        composer.startReplaceGroup(label.hashCode());
        ZonedDateTime current = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new PickerState(YearMonth.from(current));
            composer.updateRememberedValue(state);
        }
        Function2<Object, Object, Object> onPick = (picker, day) -> {
            ((PickerState) picker).close();
            onSelected.invoke(current.with((LocalDate) day).toInstant().toEpochMilli());
            return Unit.INSTANCE;
        };
        UiHelpers.pickerContent((PickerState) state, onPick, FORMAT, bookedRanges, millis, label, composer, 0);
        composer.endGroup(false);
    }
}
