package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click that hides the first flag (when there is one) and shows the second, and the buttons
 * made of it. Kind 1 is the screen's floating actions: Contact opens the info dialog (first is
 * its flag) and Reserve opens the request sheet (second). Kind 0 is the info dialog's confirm
 * button, which goes on to the message dialog (first: info, second: message dialog).
 */
public final class ButtonLambda implements Function0<Object>, Function2<Object, Object, Object> {
    private final MutableValue first;
    private final MutableValue second;
    private final int kind;

    public ButtonLambda(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // First is null for Contact, which only opens a dialog and has nothing to hide.
        if (first != null) {
            first.setValue(false);
        }
        // Hiding comes before showing, so after this click only the second flag is set.
        second.setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 0) {
            textButton(this, new MultiLambda(9), ui);
        } else {
            // A row with 12 between the buttons, vertically centred; endGroup closes it.
            ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(12f, Gravity.CENTER_VERTICAL), null);
            // Contact: nothing to hide, shows the info dialog.
            textButton(new ButtonLambda(null, first, 0), iconAndText(3, 2), ui);
            // Reserve also hides the info dialog if it is open, then shows the sheet.
            textButton(new ButtonLambda(first, second, 0), iconAndText(5, 4), ui);
            ui.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // A button's content: the icon and the text that the two MultiLambda cases draw.
    private static Function2<Object, Object, Object> iconAndText(int icon, int text) {
        return (composer, changed) -> {
            // The icon is drawn before the text, so it leads the button's row. Only the text's
            // result is returned.
            new MultiLambda(icon).invoke(composer, 0);
            return new MultiLambda(text).invoke(composer, 0);
        };
    }

    /** A filled button (Buttons lays its content out in a row) that calls onClick. */
    static void textButton(Function0 onClick, Object content, UiComposer composer) {
        // Defaults: the modifier and the shape.
        Buttons.button(onClick, null, true, null, null, null, null, null, content, composer, 0, 10);
    }
}
