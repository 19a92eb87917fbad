package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three lambdas of one shape, told apart by their constructor:
 * the semantics click action (kind 1), which calls the click and reports it handled;
 * the contact dialog's confirm button (kind 0), which hands the typed message to onSendMessage
 * and closes the dialog;
 * MonthHeader's restart block (kind 2), which composes it again with the same arguments.
 */
public final class ActionLambda implements Function0<Object>, Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public ActionLambda(Function0<Object> onClick, int kind) {
        this(kind, onClick, null, null, 0);
    }

    public ActionLambda(Function1 onSendMessage, MutableValue message, MutableValue shown) {
        this(0, onSendMessage, message, shown, 0);
    }

    public ActionLambda(YearMonth month, Function0 onPrevious, Function0 onNext, int changed) {
        this(2, month, onPrevious, onNext, changed);
    }

    private ActionLambda(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke() {
        // Kind 1 returns true, not Unit, because the semantics click action must report the click
        // as handled.
        if (kind == 1) {
            ((Function0) first).invoke();
            return true;
        }
        ((Function1) first).invoke(((MutableValue) second).getValue());
        ((MutableValue) third).setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        // Only kind 2 is a restart block. Any other kind draws the confirm button, whose click is
        // this same object.
        if (kind == 2) {
            // The low bit of changed is Compose's force flag, so the restarted call composes
            // instead of skipping on equal arguments.
            AppUtilsKt.MonthHeader((YearMonth) first, (Function0) second, (Function0) third, ui, AppUtilsKt.updateChangedFlags(changed | 1));
        } else {
            // "Send Message"
            ButtonLambda.textButton(this, new MultiLambda(9), ui);
        }
        return Unit.INSTANCE;
    }
}
