// Stand-in for the UI toolkit's restart block of the switch-style indicator: composes it again
// with the same arguments and the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2<Object, Object, Object> {
    private final FlexibleStrategy owner;
    private final boolean checked;
    private final boolean enabled;
    private final InteractionState interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final OutlineShape thumbShape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public ContainerRestart(FlexibleStrategy owner, boolean checked, boolean enabled, InteractionState interactionSource, UiModifier modifier, FieldColors colors, OutlineShape thumbShape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.thumbShape = thumbShape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.drawSwitch(checked, enabled, interactionSource, modifier, colors, thumbShape, focusedWidth, unfocusedWidth, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
