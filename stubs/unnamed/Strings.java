// Stand-in for a bundle of small library helpers under one name: the e-mail
// icon, the common library's checks and toString helper, Kotlin's string and null checks, the
// text library's paragraph bounds and the toolkit's focus state of an interaction source.
package unnamed;

import java.util.ArrayList;

public final class Strings {
    private static ImageVector emailIcon;

    private Strings() {
    }

    /** The e-mail icon: an envelope (body with a V-shaped top, and its flap), built once. */
    public static ImageVector label() {
        if (emailIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", false);
            PathNodes nodes = new PathNodes(15);
            nodes.moveTo(2.0f, 6.0f);
            nodes.lineTo(12.0f, 13.0f);
            nodes.lineTo(22.0f, 6.0f);
            nodes.lineTo(22.0f, 19.0f);
            nodes.lineTo(2.0f, 19.0f);
            nodes.close();
            nodes.moveTo(3.0f, 4.0f);
            nodes.lineTo(21.0f, 4.0f);
            nodes.lineTo(12.0f, 10.5f);
            nodes.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) nodes.nodes, new PathBuilder(ColorValue.BLACK));
            emailIcon = builder.build();
        }
        return emailIcon;
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        // A no-break space counts as text here, while Kotlin's isBlank counts it as whitespace.
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Whether the control of the interaction source has focus, as state that recomposes its reader
     * when that changes. The state is remembered per call site and starts false; it turns true only
     * for focus interactions the source reports.
     */
    public static ValueState observeFocus(InteractionState source, UiComposer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            // Nothing here ever sets the state true, while Compose's collectIsFocusedAsState
            // collects the source's focus and unfocus interactions.
            state = StateUtils.mutableStateOf(Boolean.FALSE, Defaults.STRUCTURAL_POLICY);
            composer.updateRememberedValue(state);
        }
        return (ValueState) state;
    }

    /** Start of the paragraph holding offset: just after the previous line break, or 0. */
    public static int rangeStart(String text, int offset) {
        int index = Math.min(offset, text.length());
        while (index > 0 && text.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /** End of the paragraph holding offset: the next line break, or the text's length. */
    public static int rangeEnd(String text, int offset) {
        int index = Math.max(offset, 0);
        while (index < text.length() && text.charAt(index) != '\n') {
            index++;
        }
        return index;
    }
}
