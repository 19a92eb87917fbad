package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet's submit: hands the request to the screen's onSubmitRequest, then hides the sheet in
 * the screen's coroutine scope and, once hidden, drops it from the screen.
 */
public final class SubmitLambda implements SubmitCallback {
    private final SubmitCallback onSubmitRequest;
    private final CoroutineScope scope;
    private final Sheets.SheetState sheetState;
    private final MutableValue showSheet;

    public SubmitLambda(SubmitCallback onSubmitRequest, CoroutineScope scope, Sheets.SheetState sheetState, MutableValue showSheet) {
        this.onSubmitRequest = onSubmitRequest;
        this.scope = scope;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override
    public void invoke(long startMillis, long endMillis, String note, String phone, String email) {
        // The request is handed on first, so it goes out even if hiding the sheet never finishes.
        onSubmitRequest.invoke(startMillis, endMillis, note, phone, email);
        Function2<Object, Object, Object> hide = (coroutineScope, continuation) -> {
            sheetState.hide();
            // Visibility is checked after hide returns. A sheet still visible keeps showSheet true
            // and stays in the screen.
            if (!sheetState.isVisible()) {
                showSheet.setValue(false);
            }
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch(scope, null, hide, 3);
    }
}
