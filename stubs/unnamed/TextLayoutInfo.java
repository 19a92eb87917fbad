// Stand-in for the UI toolkit's text layout result. Laying out text is a renderer's work: here
// lines break only at line breaks, every character is one offset and charWidth wide, words split
// at whitespace and punctuation, and runs are left to right unless the text's own characters say
// otherwise.
package unnamed;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class TextLayoutInfo {
    public final Input layoutInput;
    private final String text;
    private final float charWidth;
    private final float lineHeight;
    // The offset where each line starts.
    private final int[] lineStarts;

    public TextLayoutInfo(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.layoutInput = new Input(new AnnotatedText(text));
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    // The line that holds offset, without its line break, packed as start << 32 | end.
    public long paragraphBoundary(int offset) {
        int line = lineForOffset(offset);
        int end = line + 1 < lineStarts.length ? lineStarts[line + 1] - 1 : text.length();
        return TextRanges.pack(lineStarts[line], end);
    }

    /**
     * The word around offset, packed as start << 32 | end: the letters and digits before and after
     * it. Between two words it is the word that ends at offset.
     */
    public long wordBoundary(int offset) {
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.pack(start, end);
    }

    // The direction of the character at offset, or of the last one at the end of the text.
    public LayoutDirectionKind directionAt(int offset) {
        if (text.isEmpty()) {
            return LayoutDirectionKind.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int level = bidi.getLevelAt(Math.min(offset, text.length() - 1));
        return (level & 1) != 0 ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
    }

    // The offset nearest to a position packed as x and y float bits, x in the high 32 bits.
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(lineStarts.length - 1, (int) Math.floor(y / lineHeight)));
        int lineEnd = TextRanges.getEnd(paragraphBoundary(lineStarts[line]));
        int column = Math.max(0, Math.round(x / charWidth));
        return Math.min(lineStarts[line] + column, lineEnd);
    }

    public static final class Input {
        public final AnnotatedText annotatedText;

        Input(AnnotatedText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
