package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screen's top bar: the app's title, and the sign-out button, which calls onBack. */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    private final Function0 onBack;

    // kind is the compiled lambda's index; the bar has one form.
    public TopBarLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // The outer row is closed by the last endGroup(true). The title box must close before the
        // button is added.
        ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(0f, Gravity.CENTER_VERTICAL),
                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16f, 8f));
        // The title takes the free width, so the sign-out button sits at the end.
        ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.box(Gravity.CENTER_VERTICAL | Gravity.START), RowWeights.equalWeight());
        new MultiLambda(1).invoke(ui, 0);
        // This closes the title box, so the icon button becomes the row's next child.
        ui.endGroup(true);
        // Defaults: the modifier and enabled.
        Material.IconButton(onBack, null, true, null, new MultiLambda(13), ui, 0, 6);
        ui.endGroup(true);
        return Unit.INSTANCE;
    }
}
