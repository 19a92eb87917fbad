// Stand-in for a bundle of small library helpers that the renaming gave one name: the common
// library's checks and toString helper, Kotlin's string and null checks, and the text library's
// paragraph bounds.
package unnamed;

public final class Strings {
    private Strings() {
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
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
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
