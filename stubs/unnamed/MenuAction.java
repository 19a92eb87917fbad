// Stand-in for the UI toolkit's text menu item action: runs the controller's action for the item
// and closes the menu.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0<Object> {
    // SwitchAction codes for cut, copy, paste and select all, by item index.
    private static final int[] CODES = {6, 4, 5, 7};

    private final MenuState state;
    private final SelectionController controller;
    private final int index;

    public MenuAction(MenuState state, SelectionController controller, int index) {
        this.state = state;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke() {
        new SwitchAction(controller, CODES[index]).invoke();
        state.close();
        return Unit.INSTANCE;
    }
}
