/*
 * Recomposes StatusChip with its saved pending flag, passing the saved changed mask with bit 1 set
 * through updateChangedFlags. The flags argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusChip's restart block: composes the chip again with the same arguments. */
public final class StatusChipRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final boolean isPending;

    public StatusChipRestart(int changed, boolean isPending) {
        this.changed = changed;
        this.isPending = isPending;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtilsKt.StatusChip(isPending, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
