// Stand-in for the UI toolkit's Text composable: a TextView node. The defaults mask marks the
// arguments left at their default (bit 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 9 textAlign,
// 13 maxLines, 16 style), which then come from the style or the current content colour.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class Text {
    // The defaults mask of a text given only its modifier, colour and style.
    public static final int TEXT_DEFAULTS = 8744;
    private static final NodeFactory TEXT_VIEW = TextView::new;

    private Text() {
    }

    /**
     * Unlike Compose, this stub ignores letterSpacing, lineHeight, overflow, softWrap and
     * minLines, and shows every weight from 600 up as bold.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextStyle base = (defaults & 1 << 16) != 0 || style == null ? ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodyLarge : style;
        long textColor = (defaults & 1 << 2) == 0 && color != ColorValue.UNSPECIFIED ? color
                : base.color != ColorValue.UNSPECIFIED ? base.color : ((ColorValue) composer.consume(LocalContentColor.key)).value;
        // A font size is a packed text unit whose low 32 bits hold the size in sp.
        float size = (defaults & 1 << 3) == 0 && fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : base.fontSize;
        FontWeights weight = (defaults & 1 << 5) == 0 && fontWeight != null ? fontWeight : base.fontWeight;
        TextView view = (TextView) composer.node(TEXT_VIEW, null, (defaults & 1 << 1) != 0 ? null : modifier);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(ColorValue.toArgb(textColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTypeface(null, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity((defaults & 1 << 9) == 0 && textAlign != null ? textAlign.gravity() : android.view.Gravity.START);
        view.setMaxLines((defaults & 1 << 13) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.endGroup(true);
    }
}
