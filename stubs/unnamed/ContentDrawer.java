// Stand-in for the UI toolkit's content draw scope: a node's draw scope that can also draw what
// comes after the node in its chain (the content).
package unnamed;

public final class ContentDrawer extends DrawingScope {
    // The scope that the canvas calls go through; this one shares its context.
    public final DrawingScope canvasScope;
    private final Runnable content;

    public ContentDrawer(DrawingScope canvasScope, Runnable content) {
        super(canvasScope.drawContext, canvasScope.density, canvasScope.layoutDirection);
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
