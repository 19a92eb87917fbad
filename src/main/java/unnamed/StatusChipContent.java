package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A short label in the given colour: the status chip's text, and the label of the screen's
 * buttons (where the colour is unspecified, so the button's content colour applies).
 */
public final class StatusChipContent implements Function2<Object, Object, Object> {
    private final String label;
    private final long foreground;

    public StatusChipContent(String label, long foreground) {
        this.label = label;
        this.foreground = foreground;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // labelLarge comes from the current typography, so the label follows the theme.
        TextStyle style = ((TextStyles) ui.consume(TypographyLocals.LOCAL)).labelLarge;
        // The padding is 8 horizontally and 4 vertically around the label.
        Text.text(label, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8f, 4f), foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                style, ui, 0, 0, Text.TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
