// Stand-in for the UI toolkit's styled text: the stand-in keeps only the characters.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
