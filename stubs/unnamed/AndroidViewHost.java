// Stand-in for the UI toolkit's host of embedded Android views: which layout node holds which view.
package unnamed;

import android.view.View;
import java.util.HashMap;

public final class AndroidViewHost {
    public final HashMap<LayoutTreeNode, View> layoutNodeToHolder = new HashMap<>();
}
