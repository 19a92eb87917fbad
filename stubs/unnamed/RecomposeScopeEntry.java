// Stand-in for the UI toolkit's recompose scope: one restart group of a composition. A state read
// inside the group records the scope; a write invalidates it, and the composition then calls
// updateBlock (composer, changed flags) to compose the group again in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeEntry {
    public final CompositionHost owner;
    final UiComposer.Group group;
    public Function2 updateBlock;
    boolean invalid;

    RecomposeScopeEntry(CompositionHost owner, UiComposer.Group group) {
        this.owner = owner;
        this.group = group;
    }
}
