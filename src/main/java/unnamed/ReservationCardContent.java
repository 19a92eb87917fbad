package unnamed;

import android.content.Context;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A reservation card's body: the guest and the status chip, the period, the purpose and note when
 * there are any, the guest's phone and email for the manager, and the actions: confirm for a
 * manager while the request is pending, cancel for a manager or the reservation's own guest.
 */
public final class ReservationCardContent implements Function3<Object, Object, Object, Object> {
    // Text's defaults mask without the modifier too.
    private static final int STYLED_TEXT_DEFAULTS = Text.TEXT_DEFAULTS | 2;

    private final Reservation reservation;
    private final Palette palette;
    private final boolean canManage;
    private final boolean hasDetails;
    private final boolean isManager;
    private final Function0 onConfirm;
    private final Function0 onCancel;

    // isOwnReservation is already part of canManage: a guest manages only their own reservations.
    public ReservationCardContent(Reservation reservation, Palette palette, boolean canManage, boolean hasDetails, boolean isManager,
            boolean isOwnReservation, Function0 onConfirm, Function0 onCancel) {
        this.reservation = reservation;
        this.palette = palette;
        this.canManage = canManage;
        this.hasDetails = hasDetails;
        this.isManager = isManager;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextStyles styles = (TextStyles) ui.consume(TypographyLocals.LOCAL);
        UiModifier fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // This opens the outer column, which the final endGroup(true) closes. Every node and group
        // opened below must close before that.
        ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(8f, Gravity.START), androidx.compose.foundation.layout.PaddingKt.padding(fill, 16f));
        // In the header row, the name takes the weighted width and the chip the rest.
        ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(8f, Gravity.CENTER_VERTICAL), fill);
        Text.text(reservation.getGuestName(), RowWeights.equalWeight(), ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.titleLarge,
                ui, 0, 0, Text.TEXT_DEFAULTS);
        AppUtilsKt.StatusChip(reservation.isPending(), ui, 0);
        // This closes the header row, so the period sits in the column below it.
        ui.endGroup(true);
        Text.text(DateRanges.formatPeriod(reservation.getStartTime(), reservation.getEndTime()), null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L,
                0, false, 0, 0, styles.bodyLarge, ui, 0, 0, STYLED_TEXT_DEFAULTS);
        // Each optional part sits in its own replace group, so showing or hiding one keeps the others' nodes.
        ui.startReplaceGroup(0x7c0a0001);
        if (hasDetails) {
            // Purpose and note each have their own key, so a blank purpose still leaves the note's
            // slot in place.
            line(reservation.getPurpose(), styles.bodyLarge, ColorValue.UNSPECIFIED, 0x7c0a0002, ui);
            line(reservation.getNote(), styles.bodySmall, palette.onSurfaceVariant, 0x7c0a0003, ui);
        }
        // Replace groups here always close with endGroup(false) and nodes with endGroup(true). The
        // code keeps that pairing throughout.
        ui.endGroup(false);
        ui.startReplaceGroup(0x7c0a0004);
        if (isManager) {
            // A blank phone or email shows no line, so a manager may see neither.
            if (!Strings.isBlank(reservation.getPhone())) {
                AppUtilsKt.IconLabel(StringResources.string(), reservation.getPhone(), ui, 0);
            }
            if (!Strings.isBlank(reservation.getEmail())) {
                AppUtilsKt.IconLabel(Strings.label(), reservation.getEmail(), ui, 0);
            }
        }
        ui.endGroup(false);
        ui.startReplaceGroup(0x7c0a0005);
        // A guest's own request also passes canManage. That is why confirm additionally checks
        // isManager and a pending status.
        if (canManage) {
            // The button labels are the platform's OK and Cancel strings, read through this
            // context.
            Context context = (Context) ui.consume(AndroidLocals.LOCAL_CONTEXT);
            new MultiLambda(15).invoke(ui, 0);
            ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(8f, Gravity.END | Gravity.CENTER_VERTICAL), fill);
            if (isManager && reservation.isPending()) {
                ButtonLambda.textButton(onConfirm, new StatusChipContent(context.getString(android.R.string.ok), ColorValue.UNSPECIFIED), ui);
            }
            ButtonLambda.textButton(onCancel, new StatusChipContent(context.getString(android.R.string.cancel), ColorValue.UNSPECIFIED), ui);
            // This closes the button row inside the canManage group.
            ui.endGroup(true);
        }
        ui.endGroup(false);
        // This closes the outer column opened first.
        ui.endGroup(true);
        return Unit.INSTANCE;
    }

    private static void line(String text, TextStyle style, long color, int key, UiComposer ui) {
        // The group opens even for blank text, so the slot under this key exists either way.
        ui.startReplaceGroup(key);
        if (!Strings.isBlank(text)) {
            Text.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, ui, 0, 0, STYLED_TEXT_DEFAULTS);
        }
        ui.endGroup(false);
    }
}
