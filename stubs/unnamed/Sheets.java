// Stand-in for the Material modal bottom sheet: its remembered state and the sheet itself, a
// scrolling column at the bottom of the screen over a scrim, shown through PopupHost.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Sheets {
    private static final int SHEET_KEY = 0x5e17b0d3;
    private static final PopupConfig SHEET_CONFIG = new PopupConfig(true);
    private static final PositionProvider SHEET_POSITION = new PositionProvider(Gravity.BOTTOM, 0f);

    /** Whether the sheet shows; hide() takes it off the screen. */
    public static final class SheetState {
        private final MutableValue visible = new MutableValue(true, null);

        public boolean isVisible() {
            return (Boolean) visible.getValue();
        }

        /**
         * This hides at once. The toolkit's hide is a suspend function that animates the sheet
         * away first.
         */
        public void hide() {
            visible.setValue(false);
        }
    }

    private Sheets() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /** content is a composable body; it gets the sheet's column (a ColumnPolicy) as its scope. */
    public static void ModalBottomSheet(Function0 onDismiss, SheetState sheetState, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(SHEET_KEY);
        if (sheetState.isVisible()) {
            Function2<Object, Object, Object> sheet = (next, flags) -> {
                sheetBody((UiComposer) next, content);
                return Unit.INSTANCE;
            };
            AppUtilsKt.PopupHost(onDismiss, SHEET_POSITION, SHEET_CONFIG, AppUtilsKt.rememberCachedKeyed(SHEET_KEY, sheet, composer), composer, 0);
        }
        composer.endGroup(false);
    }

    private static void sheetBody(UiComposer composer, Object content) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        ColumnPolicy column = new ColumnPolicy(ColumnPolicy.COLUMN, 0f, Gravity.START | Gravity.TOP, true);
        UiModifier sheet = androidx.compose.foundation.BackgroundKt.background(new FillElement(FillElement.WIDTH), palette.surface, RoundedShapes.rounded(28f));
        composer.node(NodeSetters.CONSTRUCTOR, column, androidx.compose.foundation.layout.PaddingKt.padding(sheet, 0f, 16f, 0f, 0f, 13));
        composer.provide(LocalContentColor.key, new ColorValue(palette.onSurface));
        ComposableLambdaBody.invokeContent(content, column, composer, 0);
        composer.endProvide();
        composer.endGroup(true);
    }
}
