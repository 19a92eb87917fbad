// Stand-in for two library helpers that the files reach under this name: the document store's logger and the title row's boat icon.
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

    /** A sailing boat, built once like the other icons and kept for later calls. */
    public static ImageVector getIcon() {
        if (boatIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sailing", false);
            PathBuilder pathBuilder = new PathBuilder(Color.Black);
            ArrayList nodes = new ArrayList(16);
            // Main sail, jib and hull, each a closed shape on the 24-unit icon grid.
            nodes.add(new MoveTo(11.0f, 2.0f));
            nodes.add(new LineTo(11.0f, 14.0f));
            nodes.add(new LineTo(4.0f, 14.0f));
            nodes.add(Close.INSTANCE);
            nodes.add(new MoveTo(13.0f, 5.0f));
            nodes.add(new LineTo(19.0f, 14.0f));
            nodes.add(new LineTo(13.0f, 14.0f));
            nodes.add(Close.INSTANCE);
            nodes.add(new MoveTo(2.0f, 16.0f));
            nodes.add(new LineTo(22.0f, 16.0f));
            nodes.add(new LineTo(19.0f, 21.0f));
            nodes.add(new LineTo(5.0f, 21.0f));
            nodes.add(Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, pathBuilder);
            boatIcon = builder.build();
        }
        return boatIcon;
    }
}
