// Stand-in for the UI toolkit's compound-key-hash update of a node: the caller has seen that the
// node is new or that the remembered hash differs; the hash is remembered and set on the node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, UiComposer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(composer.group, value);
    }
}
