// Stand-in for the UI toolkit's Android owner view: the View that hosts a layout tree, measures it
// for the screen's density and runs the state reads of its nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidOwnerView extends FrameLayout implements NodeOwner {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidOwnerView(Context context) {
        super(context);
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public void onRequestMeasure(LayoutTreeNode node) {
        requestLayout();
    }

    /**
     * Runs the reads of a scope. The stand-in does not track reads, so onChanged is never called:
     * a scope is read again when it is drawn or measured again.
     */
    public static final class SnapshotObserver {
        public void observeReads(Object scope, Function1<Object, ?> onChanged, Function0<?> block) {
            block.invoke();
        }
    }
}
