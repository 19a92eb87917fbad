package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's callback: stores the typed text in the field's state. */
public final class TextSetter implements Function1<Object, Object> {
    private final MutableValue text;

    // kind is the compiled lambda's index (the phone, email, note and message fields); all store the text.
    public TextSetter(MutableValue text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored untrimmed. SubmitAction trims phone, email and note only when
        // sending.
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
