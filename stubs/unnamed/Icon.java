// Stand-in for the UI toolkit's Icon composable: an ImageView node showing the vector, 24 dp unless
// the modifier sizes it, with the content description for screen readers and tests. Defaults mask:
// bit 2 modifier, bit 3 tint (then the current content colour).
package unnamed;

import android.widget.ImageView;

public final class Icon {
    private static final NodeFactory IMAGE_VIEW = ImageView::new;
    private static final float SIZE = 24f;

    private Icon() {
    }

    public static void draw(ImageVector vector, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        // An explicit unspecified tint takes the content colour here, while Material's Icon leaves
        // the vector untinted.
        long color = (defaults & 8) == 0 && tint != ColorValue.UNSPECIFIED ? tint : ((ColorValue) composer.consume(LocalContentColor.key)).value;
        UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, SIZE)
                .then((defaults & 4) != 0 ? null : modifier);
        ImageView view = (ImageView) composer.node(IMAGE_VIEW, null, sized);
        view.setImageDrawable(vector.toDrawable(color, Math.round(SIZE * view.getResources().getDisplayMetrics().density)));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        composer.endGroup(true);
    }
}
