// Stand-in for the Material widgets: icon button, alert dialog (shown over the screen through
// PopupHost), and the start arrangements and rectangle shape.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the icon button and alert dialog from plain layout nodes and content-colour locals; the
 * colors argument of IconButton and the iconContentColor of AlertDialog are never read here,
 * unlike in Material, where they set the button's colours and the dialog icon's colour.
 */
public final class Material {
    public static final Spacing ROW_ARRANGEMENT = new Spacing(0f);
    public static final Spacing COLUMN_ARRANGEMENT = new Spacing(0f);
    public static final RoundedShape RECTANGLE = RoundedShapes.rounded(0f);
    private static final int DIALOG_KEY = 0x2a1d0c31;
    private static final PopupConfig DIALOG_CONFIG = new PopupConfig(true);
    private static final PositionProvider DIALOG_POSITION = new PositionProvider(Gravity.CENTER, 32f);

    private Material() {
    }

    /** A 48 dp round clickable box around content; defaults mask bit 1 modifier, bit 2 enabled. */
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 48f).then((defaults & 2) != 0 ? null : modifier);
        UiModifier clickable = androidx.compose.foundation.ClickableKt.clickable(Widgets.clip(sized, RoundedShapes.CIRCLE), on, null, onClick, 0);
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.box(Gravity.CENTER), clickable);
        long color = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        composer.provide(LocalContentColor.key, new ColorValue(on ? color : ColorValue.withAlpha(0.38f, color)));
        ComposableLambdaBody.invokeContent(content, null, composer, 0);
        composer.endProvide();
        composer.endGroup(true);
    }

    /**
     * A dialog card over a scrim: title, text, then the dismiss and confirm buttons at the end.
     * Colours of 0 or unspecified come from the theme; a click on the scrim calls onDismiss.
     */
    public static void AlertDialog(Function0 onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, UiComposer composer, int changed) {
        composer.startReplaceGroup(DIALOG_KEY);
        Function2<Object, Object, Object> card = (next, flags) -> {
            dialogCard((UiComposer) next, modifier, confirmButton, dismissButton, title, text, shape, containerColor, titleContentColor,
                    textContentColor);
            return Unit.INSTANCE;
        };
        ComposableLambdaBody content = AppUtilsKt.rememberCachedKeyed(DIALOG_KEY, card, composer);
        // The dialog is drawn as a popup over the current window, while Material's AlertDialog
        // opens its own dialog window.
        AppUtilsKt.PopupHost(onDismiss, DIALOG_POSITION, properties instanceof PopupConfig ? (PopupConfig) properties : DIALOG_CONFIG, content,
                composer, 0);
        composer.endGroup(false);
    }

    private static void dialogCard(UiComposer composer, UiModifier modifier, Object confirmButton, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long titleColor, long textColor) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        long background = specified(containerColor) ? containerColor : palette.surface;
        UiModifier card = androidx.compose.foundation.BackgroundKt.background(new FillElement(FillElement.WIDTH).then(modifier), background,
                shape instanceof RoundedShape ? (RoundedShape) shape : RoundedShapes.rounded(28f));
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(16f, Gravity.START), androidx.compose.foundation.layout.PaddingKt.padding(card, 24f));
        composer.provide(LocalContentColor.key, new ColorValue(specified(titleColor) ? titleColor : palette.onSurface));
        ComposableLambdaBody.invokeContent(title, null, composer, 0);
        composer.endProvide();
        composer.provide(LocalContentColor.key, new ColorValue(specified(textColor) ? textColor : palette.onSurfaceVariant));
        ComposableLambdaBody.invokeContent(text, null, composer, 0);
        composer.endProvide();
        ColumnPolicy buttons = new ColumnPolicy(ColumnPolicy.ROW, 8f, Gravity.END | Gravity.CENTER_VERTICAL, false);
        composer.node(NodeSetters.CONSTRUCTOR, buttons, new FillElement(FillElement.WIDTH));
        composer.provide(LocalContentColor.key, new ColorValue(palette.primary));
        ComposableLambdaBody.invokeContent(dismissButton, buttons, composer, 0);
        ComposableLambdaBody.invokeContent(confirmButton, buttons, composer, 0);
        composer.endProvide();
        composer.endGroup(true);
        composer.endGroup(true);
    }

    static boolean specified(long color) {
        return color != 0L && color != ColorValue.UNSPECIFIED;
    }
}
