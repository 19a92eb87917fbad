// Stand-in for a bundle of small library helpers under one name: Kotlin's range
// clamp, the UI toolkit's key-event type and the phone icon.
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class StringResources {
    private static ImageVector phoneIcon;

    private StringResources() {
    }

    /** The phone icon: a plain upright phone body, built once. */
    public static ImageVector string() {
        if (phoneIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Phone", false);
            PathNodes nodes = new PathNodes(15);
            nodes.moveTo(7.0f, 2.0f);
            nodes.lineTo(17.0f, 2.0f);
            nodes.lineTo(17.0f, 22.0f);
            nodes.lineTo(7.0f, 22.0f);
            nodes.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) nodes.nodes, new PathBuilder(ColorValue.BLACK));
            phoneIcon = builder.build();
        }
        return phoneIcon;
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** 2 for a key press, 1 for a release, 0 for anything else. */
    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
