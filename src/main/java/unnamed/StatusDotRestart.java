/*
 * Recomposes StatusDot with its saved colour, passing the saved changed mask with bit 1 set
 * through updateChangedFlags. The flags argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusDot's restart block: composes the dot again with the same arguments. */
public final class StatusDotRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final long color;

    public StatusDotRestart(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtilsKt.StatusDot(color, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
