/*
 * Two-argument function that replays one of two captured calls, chosen by variant. Variant 0 calls
 * DateFields.dateRow with a date, item list, month state, two callbacks and a modifier. Variant 1
 * calls DateFields.pickerContent with a picker state, action, item content, list, selected millis
 * and label. Values sit in generic slots and are cast back in invoke.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final List items;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets variant 0, the date-row call, and stores each argument in its slot.
     */
    public SuspendLambda(LocalDate localDate, List list, MonthState monthState, Function1<Object, Object> callback, Function1<Object, Object> callback2, UiModifier modifier, int i) {
        this.variant = 0;
        this.first = localDate;
        this.items = list;
        this.second = monthState;
        this.third = callback;
        this.fourth = callback2;
        this.fifth = modifier;
    }

    /**
     * Sets variant 1, the picker call, with the action in second and the label in fifth.
     */
    public SuspendLambda(PickerState pickerState, Function2<Object, Object, Object> action, Function1<Object, Object> itemContent, List list, Long selectedMillis, String label, int i) {
        this.variant = 1;
        this.first = pickerState;
        this.second = action;
        this.third = itemContent;
        this.items = list;
        this.fourth = selectedMillis;
        this.fifth = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LocalDate localDate = (LocalDate) this.first;
                MonthState monthState = (MonthState) this.second;
                Function1<Object, Object> callback = (Function1<Object, Object>) this.third;
                Function1<Object, Object> callback2 = (Function1<Object, Object>) this.fourth;
                UiModifier modifier = (UiModifier) this.fifth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The second argument must be an Integer, and null throws; its value is not used
                // because the flags are fixed from 1.
                int flags = AppUtilsKt.updateChangedFlags(1);
                DateFields.dateRow(localDate, this.items, monthState, callback, callback2, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 takes the picker branch.
            default: {
                PickerState pickerState = (PickerState) this.first;
                Function2<Object, Object, Object> action = (Function2<Object, Object, Object>) this.second;
                Function1<Object, Object> itemContent = (Function1<Object, Object>) this.third;
                Long selectedMillis = (Long) this.fourth;
                String label = (String) this.fifth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on are fixed from 49, whatever the second argument holds.
                int flags = AppUtilsKt.updateChangedFlags(49);
                DateFields.pickerContent(pickerState, action, itemContent, this.items, selectedMillis, label, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
