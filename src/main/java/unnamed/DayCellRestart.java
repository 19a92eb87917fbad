/*
 * Captures the seven arguments of one CalendarDayCell call so the cell alone can be composed again
 * with them.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CalendarDayCell's restart block: composes the cell again with the same arguments. */
public final class DayCellRestart implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final boolean isToday;
    private final boolean isSelected;
    /**
     * The approved and pending flags are kept apart, so a rerun shows the two dot marks exactly as
     * the first call did.
     */
    private final boolean hasApproved;
    private final boolean hasPending;
    private final Function0 onClick;
    private final int changed;

    public DayCellRestart(LocalDate date, boolean isToday, boolean isSelected, boolean hasApproved, boolean hasPending, Function0 onClick, int changed) {
        this.date = date;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.hasApproved = hasApproved;
        this.hasPending = hasPending;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags parameter goes unused; the saved flags, with the lowest bit set, go through
        // updateChangedFlags.
        AppUtilsKt.CalendarDayCell(date, isToday, isSelected, hasApproved, hasPending, onClick, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
