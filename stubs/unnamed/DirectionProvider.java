// Stand-in for the UI toolkit's layout direction source, with the modifier that its scope starts
// from.
package unnamed;

public interface DirectionProvider {
    LayoutDirectionKind getLayoutDirection();

    UiModifier getScope();
}
