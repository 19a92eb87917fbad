// Stand-in for the UI toolkit's text field decoration layout: composes a field's container and
// parts in reading order. Measuring and placing them is the renderer's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldLayout {
    // The space around a field's text and icons, in dp.
    public static final float padding = 16f;

    private FieldLayout() {
    }

    /**
     * The container comes first so that it lies behind the parts; then the leading icon, the
     * label, the placeholder while the shown text is empty, the text itself and the trailing icon.
     * The flag words are the parts' changed flags, which this layout passes on as unknown (0).
     */
    public static void layout(String text, Function2<Object, Object, Object> innerContent, VisualTransform visualTransformation, Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingContent, Function2<Object, Object, Object> trailingContent, boolean singleLine, boolean enabled, boolean isError, InteractionState interactionSource, InnerPadding contentPadding, FieldColors colors, ContainerContent container, UiComposer composer, int changed, int changed1) {
        String shown = visualTransformation != null ? visualTransformation.filter(text) : text;
        compose(container, composer);
        compose(leadingContent, composer);
        compose(label, composer);
        if (shown.isEmpty()) {
            compose(placeholder, composer);
        }
        compose(innerContent, composer);
        compose(trailingContent, composer);
    }

    private static void compose(Function2<Object, Object, Object> part, UiComposer composer) {
        if (part != null) {
            part.invoke(composer, 0);
        }
    }
}
