package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the sheet or dialog whose shown flag it holds (kind 7 the sheet, 0 the info dialog, 1 the contact dialog). */
public final class DismissLambda implements Function0<Object> {
    private final MutableValue shown;

    /**
     * kind is not stored; whichever kind it is, the click only hides its flag.
     */
    public DismissLambda(MutableValue shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
