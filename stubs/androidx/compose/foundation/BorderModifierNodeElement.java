// Stand-in for the foundation library's border modifier: a stroke of the brush's colour along the
// element's shape.
package androidx.compose.foundation;

import unnamed.ColorValue;
import unnamed.PathBuilder;
import unnamed.RoundedShape;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class BorderModifierNodeElement implements UiModifier {
    private final float width;
    private final Object brush;
    private final Object shape;

    /** width in dp; brush a solid-colour brush; shape a RoundedShape, or the element's own. */
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(UiComposer.Group node) {
        node.borderWidth = width;
        // Other brushes become black here, unlike the real border.
        node.borderColor = brush instanceof PathBuilder ? ((PathBuilder) brush).value : ColorValue.BLACK;
        if (shape instanceof RoundedShape && node.shape == null) {
            node.shape = (RoundedShape) shape;
        }
    }
}
