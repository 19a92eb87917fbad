// Stand-in for the UI toolkit's box layout: a box's measure policy, and the empty Box composable.
package unnamed;

import android.view.Gravity;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** alignment: where the children sit, a Gravity; Android's FrameLayout sizes the box. */
    public static ColumnPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike the library's Box.
        return ColumnPolicy.box(ColumnPolicy.gravityOf(alignment, Gravity.TOP | Gravity.START));
    }

    /** A box with nothing inside: only its modifier (size, background, shape) shows. */
    public static void Box(UiModifier modifier, UiComposer composer, int changed) {
        composer.node(NodeSetters.CONSTRUCTOR, SimplePolicies.DEFAULT, modifier);
        composer.endGroup(true);
    }
}
