// Stand-in for the UI toolkit's simple measure policy: children stacked at the top start, as in a box.
package unnamed;

import android.view.Gravity;

public final class SimplePolicies {
    public static final ColumnPolicy DEFAULT = ColumnPolicy.box(Gravity.TOP | Gravity.START);

    private SimplePolicies() {
    }
}
