package unnamed;

import android.view.Gravity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that the renaming put under one name: the vector library's new path and lazy value
 * (for its path nodes), and the date picker field's content.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static PathImpl newPath() {
        return new PathImpl();
    }

    /** A value that initializer makes on its first read. */
    public static Lazy<Object> configure(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The picker field: label and the formatted date in a row that opens or closes the calendar,
     * then, while open, the calendar (ChevronLeftIcon.dateRow). A picked day goes to onPick with
     * the picker; the arrows change the month the picker shows.
     */
    public static void pickerContent(PickerState state, Function2<Object, Object, Object> onPick, Function1<Object, Object> format, List items, Long selectedMillis, String label,
            UiComposer composer, int changed) {
        composer.startRestartGroup(0x3d1c0e51);
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.LOCAL);
        UiModifier fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(4f, Gravity.START), fill);
        Function0<Object> toggle = () -> {
            state.toggle();
            return Unit.INSTANCE;
        };
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(8f, Gravity.CENTER_VERTICAL),
                androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.PaddingKt.padding(fill, 0f, 8f, 1), true, null, toggle, 0));
        Text.text(label, RowWeights.equalWeight(), ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.labelLarge, composer, 0, 0,
                Text.TEXT_DEFAULTS);
        Text.text((String) format.invoke(selectedMillis), null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyLarge,
                composer, 0, 0, Text.TEXT_DEFAULTS | 2);
        composer.endGroup(true);
        composer.startReplaceGroup(0x3d1c0e52);
        if (state.isOpen()) {
            LocalDate selected = Instant.ofEpochMilli(selectedMillis).atZone(ZoneId.systemDefault()).toLocalDate();
            Function1<Object, Object> pick = day -> onPick.invoke(state, day);
            Function1<Object, Object> showMonth = month -> {
                state.month.set((java.time.YearMonth) month);
                return Unit.INSTANCE;
            };
            ChevronLeftIcon.dateRow(selected, items, state.month, pick, showMonth, EmptyModifier.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        RecomposeScopeEntry scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuspendLambda(state, onPick, format, items, selectedMillis, label, changed);
        }
    }
}
