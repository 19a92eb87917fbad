/*
 * Runs one text-selection command on the SelectionController chosen by the fixed action code: 0
 * cuts, 1 enters selection mode, 2 copies, 3 pastes, 4 to 6 copy, paste or cut and then hide the
 * toolbar, and any other code selects all. Codes 0 to 3 return Boolean true, while the others
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchAction extends Lambda<Object> implements Function0<Object> {
   public final SelectionController index;
   public final int target;

   public SwitchAction(SelectionController controller, int action) {
      super(0);
      this.target = action;
      this.index = controller;
   }

   @Override
   public final Object invoke() {
      int action = this.target;
      Unit unit = Unit.INSTANCE;
      SelectionController controller = this.index;
      boolean handled = true;
      switch(action) {
      case 0:
         controller.cut();
         break;
      case 1:
         controller.enterSelectionMode(true);
         break;
      case 2:
         controller.copy(handled);
         break;
      case 3:
         controller.paste();
         break;
      case 4:
         controller.copy(handled);
         controller.hideToolbar();
         return unit;
      case 5:
         controller.paste();
         controller.hideToolbar();
         return unit;
      case 6:
         controller.cut();
         controller.hideToolbar();
         return unit;
      default:
         controller.selectAll();
         return unit;
      }

      return handled;
   }
}
