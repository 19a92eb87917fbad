// Stand-in for toolkit internals: the Material card, rememberSaveable, and the flow's "no value"
// marker.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class Internals {
    /** Marks "no value yet" where null is a value of its own. */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Internals() {
    }

    /**
     * Remembers init's value until one of inputs changes. There is no saved-instance registry
     * here, so the value lives as long as the composition; saver is not needed.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerKeys.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A column in the card's container colour and shape; content gets the card's content colour. */
    public static void Card(UiModifier modifier, RoundedShape shape, CardColorSet colors, Elevations elevation, Object content,
            UiComposer composer, int changed) {
        // elevation is ignored, so no shadow is drawn, unlike Material's Card.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColumnPolicy column = ColumnPolicy.column(0f, Gravity.START);
        composer.node(NodeSetters.CONSTRUCTOR, column,
                androidx.compose.foundation.BackgroundKt.background(base, colors.containerColor, shape != null ? shape : RoundedShapes.rounded(12f)));
        composer.provide(LocalContentColor.key, new ColorValue(colors.contentColor));
        ComposableLambdaBody.invokeContent(content, column, composer, 0);
        composer.endProvide();
        composer.endGroup(true);
    }
}
