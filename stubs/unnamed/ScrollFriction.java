// Stand-in for the UI toolkit's default scroll friction, which Android's view configuration gives.
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFriction {
    public static final float DEFAULT_FRICTION = ViewConfiguration.getScrollFriction();

    private ScrollFriction() {
    }
}
