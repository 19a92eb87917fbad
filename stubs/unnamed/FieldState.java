// Stand-in for the UI toolkit's text field state: the field's current text layout and its input
// session while it has focus.
package unnamed;

public final class FieldState {
    public InputSessionHandle inputSession;
    private TextLayoutInfo layout;

    public TextLayoutInfo getLayout() {
        return layout;
    }

    public void setLayout(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
