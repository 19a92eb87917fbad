package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the info dialog's dismiss button, labelled with the system's "Cancel", which closes the
 * dialog. Kind 2: IconLabel's restart block, which composes it again with the same arguments.
 */
public final class LabelLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public LabelLambda(int kind, Context context, MutableValue shown) {
        this.kind = kind;
        this.first = context;
        this.second = shown;
        // Kind 0 is not a restart block, so it has no changed flags to keep.
        this.changed = 0;
    }

    public LabelLambda(ImageVector icon, int changed, int kind, String label) {
        this.kind = kind;
        this.first = icon;
        this.second = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 2) {
            AppUtilsKt.IconLabel((ImageVector) first, (String) second, ui, AppUtilsKt.updateChangedFlags(changed | 1));
        } else {
            // Any kind but 2 draws the dialog's dismiss button for the shown flag.
            new DialogPartLambda((MutableValue) second, 0).invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
