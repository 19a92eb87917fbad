// Stand-in for the UI toolkit's rounded-corner shape: a corner radius in dp, or a circle.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class RoundedShape {
    final float radius;
    final boolean circle;

    RoundedShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    boolean isRectangle() {
        return !circle && radius == 0f;
    }

    void applyTo(GradientDrawable drawable, float density) {
        if (circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(radius * density);
        }
    }
}
