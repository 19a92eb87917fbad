// Stand-in for the UI toolkit's vector image: paths on a 24 x 24 viewport, drawn as an Android
// drawable scaled to the icon's size. autoMirror icons flip in right-to-left layouts.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import java.util.List;

public final class ImageVector {
    private static final float VIEWPORT = 24f;

    public final String name;
    private final boolean autoMirror;
    private final List<List<PathNodes.Node>> paths;
    private final List<PathBuilder> fills;

    ImageVector(String name, boolean autoMirror, List<List<PathNodes.Node>> paths, List<PathBuilder> fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    /** The icon's paths in one colour (tint), or in their own fills when tint is unspecified. */
    Drawable toDrawable(long tint, int sizePx) {
        Path combined = new Path();
        for (List<PathNodes.Node> nodes : paths) {
            float[] pen = new float[4];
            for (PathNodes.Node node : nodes) {
                node.addTo(combined, pen);
            }
        }
        // Without a tint, every path takes the first path's fill here, while the toolkit fills
        // each path with its own.
        long color = tint != ColorValue.UNSPECIFIED ? tint : fills.isEmpty() ? ColorValue.BLACK : fills.get(0).value;
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(combined, VIEWPORT, VIEWPORT)) {
            @Override
            public void draw(Canvas canvas) {
                if (!autoMirror || getLayoutDirection() != android.view.View.LAYOUT_DIRECTION_RTL) {
                    super.draw(canvas);
                    return;
                }
                int save = canvas.save();
                canvas.scale(-1f, 1f, getBounds().exactCenterX(), getBounds().exactCenterY());
                super.draw(canvas);
                canvas.restoreToCount(save);
            }
        };
        drawable.getPaint().setColor(ColorValue.toArgb(color));
        drawable.getPaint().setStyle(Paint.Style.FILL);
        drawable.setIntrinsicWidth(sizePx);
        drawable.setIntrinsicHeight(sizePx);
        return drawable;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
