// Stand-in for the UI toolkit's visual transformation of a text field: the text as shown (e.g.
// masked for a password).
package unnamed;

public interface VisualTransform {
    /**
     * Unlike the toolkit's, which returns the shown text with an offset mapping to the original,
     * this returns the shown text only.
     */
    String filter(String text);
}
