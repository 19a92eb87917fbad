// Stand-in for the UI toolkit's column layout: the measure policy of a column.
package unnamed;

import android.view.Gravity;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** arrangement: a Spacing (or none); alignment: the children's horizontal Gravity. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicy.column(ColumnPolicy.spacingOf(arrangement), ColumnPolicy.gravityOf(alignment, Gravity.START) & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
}
