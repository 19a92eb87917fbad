// Stand-in for the UI toolkit's modifier materialization: runs the blocks of composed elements,
// in a group of their own, so the chain set on a node holds only plain elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private static final int COMPOSED_KEY = 0x48ae8da7;

    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        if (modifier instanceof UiModifier.Chain) {
            UiModifier.Chain chain = (UiModifier.Chain) modifier;
            UiModifier outer = materialize(composer, chain.outer);
            UiModifier inner = materialize(composer, chain.inner);
            return outer == chain.outer && inner == chain.inner ? chain : outer.then(inner);
        }
        if (modifier instanceof ModifierUtils.Composed) {
            Object block = ((ModifierUtils.Composed) modifier).block;
            // Each composed element gets its own group here, while the toolkit wraps the whole
            // chain in a single group.
            composer.startReplaceGroup(COMPOSED_KEY);
            Object built = block instanceof Function3
                    ? ((Function3) block).invoke(EmptyModifier.INSTANCE, composer, 0)
                    : ((Function1) block).invoke(EmptyModifier.INSTANCE);
            UiModifier result = materialize(composer, (UiModifier) built);
            composer.endGroup(false);
            return result;
        }
        return modifier;
    }
}
