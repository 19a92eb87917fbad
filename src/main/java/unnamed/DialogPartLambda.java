package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the info and contact dialogs. Kind 0: the dismiss button, labelled with the system's "Cancel",
 * which closes the dialog (state: its shown flag). Kind 1: the message field (state: the message).
 */
public final class DialogPartLambda implements Function2<Object, Object, Object> {
    private final MutableValue state;
    private final int kind;

    public DialogPartLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 0) {
            // The label comes from the system's strings, so it follows the device language.
            String cancel = ((Context) ui.consume(AndroidLocals.LOCAL_CONTEXT)).getString(android.R.string.cancel);
            ButtonLambda.textButton(new DismissLambda(state, 1), new StatusChipContent(cancel, ColorValue.UNSPECIFIED), ui);
        } else {
            // Several lines; the placeholder reads "Your message here...". Defaults: the leading icon.
            TextFields.outlinedField((String) state.getValue(), new TextSetter(state, 1), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null,
                    new MultiLambda(10), null, false, null, null, null, false, 0, 3, null, null, ui, 0, 0, 1 << 8);
        }
        return Unit.INSTANCE;
    }
}
