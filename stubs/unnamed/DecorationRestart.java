// Stand-in for the UI toolkit's restart block of the text field decoration: composes it again
// with the same arguments and the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationRestart implements Function2<Object, Object, Object> {
    private final FlexibleStrategy owner;
    private final String text;
    private final Function2<Object, Object, Object> innerContent;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransform visualTransformation;
    private final InteractionState interactionSource;
    private final boolean isError;
    private final Function2<Object, Object, Object> label;
    private final Function2<Object, Object, Object> placeholder;
    private final Function2<Object, Object, Object> leadingContent;
    private final Function2<Object, Object, Object> trailingContent;
    private final FieldColors colors;
    private final InnerPadding contentPadding;
    private final ContainerContent container;
    private final int changed;

    public DecorationRestart(FlexibleStrategy owner, String text, Function2<Object, Object, Object> innerContent, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionState interactionSource, boolean isError, Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingContent, Function2<Object, Object, Object> trailingContent, FieldColors colors, InnerPadding contentPadding, ContainerContent container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.drawTextField(text, innerContent, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingContent, trailingContent, colors, contentPadding, container, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
