// Stand-in for the UI toolkit's focus owner; the toolkit's focus class androidx.compose.ui.focus.FocusOwnerImpl,
// whose moveFocus(direction) moves focus, implements it.
package unnamed;

public interface FocusController {
}
