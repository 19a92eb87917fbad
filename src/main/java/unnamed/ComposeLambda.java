/*
 * Wraps a call to CheckboxRow.content as a two-argument function. The constructor captures the
 * checked state, colors, icon content, text and interaction state, and invoke replays them with
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final ControlColors $colors;
    public final int $changed;
    public final Function2<Object, Object, Object> $iconContent;
    public final InteractionState $interactionSource;
    public final TextSpec $textError;

    public ComposeLambda(boolean checked, ControlColors colors, Function2<Object, Object, Object> iconContent, TextSpec textError, InteractionState interactionSource, int changed) {
        // Arity 2 matches invoke's two arguments, the composer and the changed value.
        super(2);
        this.$checked = checked;
        this.$colors = colors;
        this.$iconContent = iconContent;
        this.$textError = textError;
        this.$interactionSource = interactionSource;
        this.$changed = changed;
    }

    /**
     * The second argument is only unboxed, so it must be a Number; the changed flags always come
     * from $changed with its lowest bit set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer argument of any other type fails here with ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is ORed in before updateChangedFlags, so a captured 6 is passed on as 7.
        int flags = AppUtilsKt.updateChangedFlags(this.$changed | 1);
        CheckboxRow.content(this.$checked, this.$colors, this.$iconContent, this.$textError, this.$interactionSource, composer, flags);
        return Unit.INSTANCE;
    }
}
