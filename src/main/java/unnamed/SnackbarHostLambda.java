package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screen's snackbar: the message that the snackbar state shows now, if any. */
public final class SnackbarHostLambda implements Function2<Object, Object, Object> {
    private final SnackbarState snackbar;

    // kind is the compiled lambda's index; the host has one form.
    public SnackbarHostLambda(SnackbarState snackbar, int kind) {
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        String message = snackbar.getCurrentMessage();
        if (message != null) {
            // Each branch has its own key, so the surface's slots are dropped when the message
            // clears. The empty group keeps the else branch the same shape.
            ui.startReplaceGroup(0x5a4c0001);
            Palette palette = (Palette) ui.consume(ColorSchemes.LOCAL);
            // Dark on a light screen, as snackbars are. Defaults: the modifier, the content colour and the shadow.
            Surfaces.Surface(null, RoundedShapes.rounded(4f), palette.onSurface, 0L, 0f, 0f, new StatusChipContent(message, palette.surface), ui, 0,
                    1 | 8 | 32);
        } else {
            ui.startReplaceGroup(0x5a4c0000);
        }
        ui.endGroup(false);
        return Unit.INSTANCE;
    }
}
