// Stand-in for the UI toolkit's Android owner view: the View that hosts a layout tree, measures it
// for the screen's density and observes the state reads of its nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
     * Keeps each scope that read state under observeReads with its callback. The stand-in does
     * not track single reads: notifyChanged tells every such scope once, and a scope that reads
     * again registers again.
     */
    public static final class SnapshotObserver {
        private final Map<Object, Function1<Object, ?>> observed = new LinkedHashMap<>();

        public void observeReads(Object scope, Function1<Object, ?> onChanged, Function0<?> block) {
            synchronized (observed) {
                observed.put(scope, onChanged);
            }
            block.invoke();
        }

        public void notifyChanged() {
            List<Map.Entry<Object, Function1<Object, ?>>> entries;
            synchronized (observed) {
                entries = new ArrayList<>(observed.entrySet());
                observed.clear();
            }
            for (Map.Entry<Object, Function1<Object, ?>> entry : entries) {
                entry.getValue().invoke(entry.getKey());
            }
        }
    }
}
