// Stand-in for the Material checkbox: a CheckBox view showing the checked state.
package unnamed;

import android.widget.CheckBox;

public final class CheckboxRow {
    private static final NodeFactory CHECK_BOX = CheckBox::new;

    private CheckboxRow() {
    }

    public static void content(boolean checked, ControlColors colors, Object iconContent, TextSpec textError, InteractionState interactionSource,
            UiComposer composer, int changed) {
        CheckBox box = (CheckBox) composer.node(CHECK_BOX, null, null);
        box.setChecked(checked);
        composer.endGroup(true);
    }
}
