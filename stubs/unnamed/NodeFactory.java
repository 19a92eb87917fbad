// Stand-in for the UI toolkit's node constructor: creates the Android view that stands for a node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
