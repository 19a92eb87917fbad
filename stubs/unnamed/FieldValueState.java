// Stand-in for the UI toolkit's text field value: the text and its selection (TextRanges).
package unnamed;

public final class FieldValueState {
    public final AnnotatedText annotated;
    public final long selection;

    public FieldValueState(String text, long selection) {
        this.annotated = new AnnotatedText(text);
        this.selection = selection;
    }
}
