// Stand-in for the UI toolkit's node updater: sets a value on the current node when the node is new
// or the value differs from the one remembered in the node's slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // This stub runs the setter at once; the toolkit's updater only records it for the
            // applier to run later.
            setter.invoke(composer.group, value);
        }
    }
}
