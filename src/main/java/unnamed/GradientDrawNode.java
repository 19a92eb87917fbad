package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Draws a color behind the content, either as a plain rectangle or inside the outline
 * of the current shape. The outline is cached and rebuilt only when the size, the
 * layout direction or the shape changes.
 */
public final class GradientDrawNode extends ModifierNode
        implements DrawingNode, ObserverNode {
    // The cached outline and the parameters it was built from, so that it can be reused
    // until one of them changes.
    public OutlineShape lastBrush;
    public OutlineShape brush;

    public long color;

    public ShapeOutline cachedPainter;
    public long lastSize;
    public LayoutDirectionKind lastDirection;

    @Override
    public final void reset() {
        // The cached outline is read only when size, direction and brush all match the stored
        // ones; these are cleared here, and a redraw is requested.
        this.lastSize = 9205357640488583168L;
        this.lastDirection = null;
        this.cachedPainter = null;
        this.lastBrush = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentDrawer scope) {
        DrawingScope canvas = scope.canvasScope;
        // A rectangle needs no outline: it fills the bounds directly and leaves the cache
        // untouched.
        if (this.brush == IconCache.rectangleShape) {
            // No fill when color is unspecified; the content below is still drawn.
            if (!PackedEquality.equal(this.color, ColorValue.UNSPECIFIED)) {
                DrawingScope.fillRect(scope, this.color, 0L, 0.0F, 126);
            }
        } else {
            Ref.ObjectRef outlineRef = new Ref.ObjectRef();
            if (PackedEquality.equal(canvas.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastDirection && java.util.Objects.equals(this.lastBrush, this.brush)) {
                ShapeOutline cached = this.cachedPainter;
                cached.getClass();
                outlineRef.element = cached;
            } else {
                // A new outline is written into outlineRef by the builder under observeReads.
                AppUtilsKt.observeReads(this, new OutlineBuilder(outlineRef, this, scope, 0));
            }

            // The cache is updated on both paths, so it always reflects the latest draw.
            this.cachedPainter = (ShapeOutline) outlineRef.element;
            this.lastSize = canvas.getSize();
            this.lastDirection = scope.getLayoutDirection();
            this.lastBrush = this.brush;
            Object built = outlineRef.element;
            built.getClass();
            ShapeOutline outline = (ShapeOutline) built;
            if (!PackedEquality.equal(this.color, ColorValue.UNSPECIFIED)) {
                DrawHelpers.drawOutline(scope, outline, this.color);
            }
        }

        // Content is drawn after the background on every path.
        scope.drawContent();
    }

}
