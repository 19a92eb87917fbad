// Stand-in for the Material outlined text field: a row of the leading icon and a column holding
// the label and an EditText. Typing into the EditText calls onValueChange with the new text; the
// placeholder's text becomes the EditText's hint. Defaults mask: bit 2 modifier, 3 enabled,
// 8 leadingIcon, 13 isError.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Builds the field from Android views and drops textStyle, visualTransformation, keyboardOptions,
 * keyboardActions, maxLines, interactionSource and shape, all of which Material's outlined field
 * applies.
 */
public final class TextFields {
    private static final NodeFactory EDIT_TEXT = EditText::new;

    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, UiComposer composer, int changed,
            int changed1, int defaults) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        boolean on = (defaults & 1 << 3) != 0 || enabled;
        boolean error = (defaults & 1 << 13) == 0 && isError;
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.row(12f, Gravity.CENTER_VERTICAL), (defaults & 1 << 2) != 0 ? null : modifier);
        composer.provide(LocalContentColor.key, new ColorValue(error ? palette.error : palette.onSurfaceVariant));
        ComposableLambdaBody.invokeContent((defaults & 1 << 8) != 0 ? null : leadingIcon, null, composer, 0);
        composer.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(0f, Gravity.START), RowWeights.equalWeight());
        ComposableLambdaBody.invokeContent(label, null, composer, 0);
        View hintBox = composer.node(NodeSetters.CONSTRUCTOR, SimplePolicies.DEFAULT, null);
        ComposableLambdaBody.invokeContent(placeholder, null, composer, 0);
        composer.endGroup(true);
        hintBox.setVisibility(View.GONE);
        EditText field = (EditText) composer.node(EDIT_TEXT, null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        // singleLine and minLines are set only when the EditText is created, so later changes to
        // either are not applied, unlike Material's field, which applies them on every
        // recomposition.
        if (composer.inserting) {
            Watcher watcher = new Watcher();
            composer.group.extra = watcher;
            field.addTextChangedListener(watcher);
            field.setSingleLine(singleLine);
            if (!singleLine && minLines > 0) {
                field.setMinLines(minLines);
            }
        }
        Watcher watcher = (Watcher) composer.group.extra;
        watcher.onValueChange = onValueChange;
        // Text the app did not take from the field (a reset, a correction) is written back into it.
        if (!value.equals(field.getText().toString())) {
            watcher.updating = true;
            field.setText(value);
            field.setSelection(value.length());
            watcher.updating = false;
        }
        field.setHint(firstText(hintBox));
        field.setEnabled(on);
        field.setTextColor(ColorValue.toArgb(error ? palette.error : palette.onSurface));
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endProvide();
        composer.endGroup(true);
    }

    private static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static final class Watcher implements TextWatcher {
        Function1 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
