// Stand-in for the UI toolkit's text menu builder: the items that a menu shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MenuScope {
    public final List<Item> items = new ArrayList<>();

    public static void addItem(MenuScope scope, MenuLabel label, boolean enabled, Function0<?> onClick) {
        scope.items.add(new Item(label, enabled, onClick));
    }

    public static final class Item {
        public final MenuLabel label;
        public final boolean enabled;
        public final Function0<?> onClick;

        Item(MenuLabel label, boolean enabled, Function0<?> onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
