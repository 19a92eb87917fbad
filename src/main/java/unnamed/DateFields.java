package unnamed;

import android.view.Gravity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The request form's date fields and their date picker. */
public final class DateFields {
    /**
     * Uses the device locale, so day and month names follow the device language.
     */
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
        // Keying the group by the label keeps each field's remembered picker state apart, so two
        // fields need different labels.
        composer.startReplaceGroup(label.hashCode());
        ZonedDateTime current = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        // The PickerState is made only once per group, from the first millis. A later millis does
        // not move the month it shows.
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new PickerState(YearMonth.from(current));
            composer.updateRememberedValue(state);
        }
        // The picked day keeps current's time of day and zone. For example, a field at 14:30 on
        // Jun 2 plus a pick of Jun 9 gives Jun 9 at 14:30 local time.
        Function2<Object, Object, Object> onPick = (picker, day) -> {
            ((PickerState) picker).close();
            onSelected.invoke(current.with((LocalDate) day).toInstant().toEpochMilli());
            return Unit.INSTANCE;
        };
        pickerContent((PickerState) state, onPick, FORMAT, bookedRanges, millis, label, composer, 0);
        // Matches startReplaceGroup above.
        composer.endGroup(false);
    }

    /**
     * The picker field: label and the formatted date in a row that opens or closes the calendar,
     * then, while open, the calendar (dateRow). A picked day goes to onPick with
     * the picker; the arrows change the month the picker shows.
     */
    public static void pickerContent(PickerState state, Function2<Object, Object, Object> onPick, Function1<Object, Object> format, List items, Long selectedMillis, String label,
            UiComposer composer, int changed) {
        // Paired with endRestartGroup below. Its update block is set only when a scope comes back.
        composer.startRestartGroup(0x3d1c0e51);
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.LOCAL);
        UiModifier fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(4f, Gravity.START), fill);
        Function0<Object> toggle = () -> {
            state.toggle();
            return Unit.INSTANCE;
        };
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(8f, Gravity.CENTER_VERTICAL),
                androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.PaddingKt.padding(fill, 0f, 8f, 1), true, null, toggle, 0));
        // The label takes the row's spare width, which pushes the date to the row's end.
        Text.text(label, RowWeights.equalWeight(), ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.labelLarge, composer, 0, 0,
                Text.TEXT_DEFAULTS);
        Text.text((String) format.invoke(selectedMillis), null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyLarge,
                composer, 0, 0, Text.TEXT_DEFAULTS | 2);
        composer.endGroup(true);
        // A replace group, so the calendar's slots come and go as one when the picker opens or
        // closes.
        composer.startReplaceGroup(0x3d1c0e52);
        if (state.isOpen()) {
            // The same system zone as FORMAT, so the highlighted day matches the shown text.
            LocalDate selected = Instant.ofEpochMilli(selectedMillis).atZone(ZoneId.systemDefault()).toLocalDate();
            Function1<Object, Object> pick = day -> onPick.invoke(state, day);
            Function1<Object, Object> showMonth = month -> {
                // Only the picker's month changes. The next composition of dateRow reads it, and
                // the field's date stays as it was.
                state.month.set((java.time.YearMonth) month);
                return Unit.INSTANCE;
            };
            dateRow(selected, items, state.month, pick, showMonth, EmptyModifier.INSTANCE, composer, 0);
        }
        // Closes the replace group, then the outer column.
        composer.endGroup(false);
        composer.endGroup(true);
        RecomposeScopeEntry scope = composer.endRestartGroup();
        // A null scope means nothing here needs a restart block.
        if (scope != null) {
            scope.updateBlock = new SuspendLambda(state, onPick, format, items, selectedMillis, label, changed);
        }
    }

    /**
     * The date picker's calendar: the month header, whose arrows hand the other month to
     * onMonthChange, and the month's grid, where each day that a booked reservation spans carries
     * its dot and a tapped day goes to onPick.
     */
    public static void dateRow(LocalDate selected, List booked, MonthState month, Function1<Object, Object> onPick, Function1<Object, Object> onMonthChange, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(0x3d1c0e53);
        YearMonth shown = month.get();
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(0f, Gravity.START), modifier);
        // Both arrows use the month captured in this composition. YearMonth carries the year, e.g.
        // Jan 2025 minus one is Dec 2024.
        Function0<Object> previous = () -> onMonthChange.invoke(shown.minusMonths(1));
        Function0<Object> next = () -> onMonthChange.invoke(shown.plusMonths(1));
        AppUtilsKt.MonthHeader(shown, previous, next, composer, 0);
        // Today comes from the system clock and zone. The day map is rebuilt on every composition
        // of this calendar.
        AppUtilsKt.MonthGrid(shown, LocalDate.now(), selected, byDay(booked), onPick, composer, 0);
        composer.endGroup(true);
        RecomposeScopeEntry scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuspendLambda(selected, booked, month, onPick, onMonthChange, modifier, changed);
        }
    }

    // Each reservation under every day it spans, both ends included, in the system time zone.
    private static Map<LocalDate, List<Reservation>> byDay(List booked) {
        // An empty list gives an empty map. A reservation that ends before it starts adds no day.
        Map<LocalDate, List<Reservation>> days = new HashMap<>();
        ZoneId zone = ZoneId.systemDefault();
        for (Object item : booked) {
            Reservation reservation = (Reservation) item;
            // The end's day is included. For example, Jun 2 to Jun 4 is listed under Jun 2, 3 and
            // 4, even when it ends just after midnight.
            LocalDate last = Instant.ofEpochMilli(reservation.getEndTime()).atZone(zone).toLocalDate();
            for (LocalDate day = Instant.ofEpochMilli(reservation.getStartTime()).atZone(zone).toLocalDate(); !day.isAfter(last); day = day.plusDays(1)) {
                days.computeIfAbsent(day, key -> new ArrayList<>()).add(reservation);
            }
        }
        return days;
    }
}
