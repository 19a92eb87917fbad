// Stand-in for the UI toolkit's text input session: the link between a focused text field and the
// keyboard.
package unnamed;

public interface InputSessionHandle {
}
