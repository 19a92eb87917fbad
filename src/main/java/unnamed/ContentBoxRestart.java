package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentBox's restart block: composes the box again with the same arguments. */
public final class ContentBoxRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ComposableLambdaBody content;
    private final int changed;

    // arity is the compiled lambda's parameter count (composer, changed flags).
    public ContentBoxRestart(UiModifier modifier, ComposableLambdaBody content, int changed, int arity) {
        this.modifier = modifier;
        this.content = content;
        // arity is not kept; modifier, content and changed are all that ContentBox needs again.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit forces ContentBox to compose again rather than skip.
        AppUtilsKt.ContentBox(modifier, content, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
