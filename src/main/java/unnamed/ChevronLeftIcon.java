package unnamed;

import android.view.Gravity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the renaming put under one name: the built "previous month" icon (kept for reuse), the
 * toolkit's marker of a removed slot in its sparse arrays, and the date picker's calendar.
 */
public final class ChevronLeftIcon {
    public static ImageVector icon;
    public static final Object DELETED = new Object();

    private ChevronLeftIcon() {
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
        Function0<Object> previous = () -> onMonthChange.invoke(shown.minusMonths(1));
        Function0<Object> next = () -> onMonthChange.invoke(shown.plusMonths(1));
        AppUtilsKt.MonthHeader(shown, previous, next, composer, 0);
        AppUtilsKt.MonthGrid(shown, LocalDate.now(), selected, byDay(booked), onPick, composer, 0);
        composer.endGroup(true);
        RecomposeScopeEntry scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuspendLambda(selected, booked, month, onPick, onMonthChange, modifier, changed);
        }
    }

    // Each reservation under every day it spans, both ends included, in the system time zone.
    private static Map<LocalDate, List<Reservation>> byDay(List booked) {
        Map<LocalDate, List<Reservation>> days = new HashMap<>();
        ZoneId zone = ZoneId.systemDefault();
        for (Object item : booked) {
            Reservation reservation = (Reservation) item;
            LocalDate last = Instant.ofEpochMilli(reservation.getEndTime()).atZone(zone).toLocalDate();
            for (LocalDate day = Instant.ofEpochMilli(reservation.getStartTime()).atZone(zone).toLocalDate(); !day.isAfter(last); day = day.plusDays(1)) {
                days.computeIfAbsent(day, key -> new ArrayList<>()).add(reservation);
            }
        }
        return days;
    }
}
