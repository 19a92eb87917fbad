// Stand-in for the UI toolkit's row layout: the measure policy of a row.
package unnamed;

import android.view.Gravity;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** arrangement: a Spacing (or none); alignment: the children's vertical Gravity. */
    public static ColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicy.row(ColumnPolicy.spacingOf(arrangement), ColumnPolicy.gravityOf(alignment, Gravity.TOP) & Gravity.VERTICAL_GRAVITY_MASK);
    }
}
