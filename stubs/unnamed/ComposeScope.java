// Stand-in for two library helpers that the files reach under this name: the document store's logger and the title row's icon (placeholder art).
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class ComposeScope {
    private static ImageVector boatIcon;

    private ComposeScope() {
    }

    /** Level 1 is a debug line, 2 a warning, as the store's logger counts its levels. */
    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level >= 2 ? Log.WARN : Log.DEBUG, "Firestore", "(" + tag + ") " + String.format(format, args));
    }

    /** The title row's icon, a placeholder built once like the other icons and kept for later calls. */
    public static ImageVector getIcon() {
        if (boatIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sailing", false);
            PathBuilder pathBuilder = new PathBuilder(ColorValue.BLACK);
            ArrayList nodes = new ArrayList(16);
            // Placeholder art: one solid triangle on the 24-unit icon grid.
            nodes.add(new MoveTo(12.0f, 3.0f));
            nodes.add(new LineTo(20.0f, 20.0f));
            nodes.add(new LineTo(4.0f, 20.0f));
            nodes.add(Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, pathBuilder);
            boatIcon = builder.build();
        }
        return boatIcon;
    }
}
