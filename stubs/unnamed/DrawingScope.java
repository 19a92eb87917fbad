// Stand-in for the UI toolkit's draw scope: draws into a draw context's canvas with a density and
// a layout direction. Colors are packed longs; offsets and sizes pack two floats, x or width high.
package unnamed;

public class DrawingScope implements DensitySource {
    public final DrawingContext drawContext;
    public final float density;
    public final LayoutDirectionKind layoutDirection;

    public DrawingScope(DrawingContext drawContext, float density, LayoutDirectionKind layoutDirection) {
        this.drawContext = drawContext;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        drawContext.getCanvas().drawLine(OffsetMath.x(start), OffsetMath.y(start), OffsetMath.x(end), OffsetMath.y(end), strokeWidth, color, cap);
    }

    /** Bit 64 of defaults leaves blendMode at its default, source-over (3). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int blendMode, int defaults) {
        scope.drawContext.getCanvas().drawCircle(OffsetMath.x(center), OffsetMath.y(center), radius, color, (defaults & 64) != 0 ? 3 : blendMode);
    }

    // The style and the defaults bits are the renderer's; the record keeps the path and its brush.
    public static void drawPath(DrawingScope scope, PathImpl path, Object brush, Object style, int defaults) {
        scope.drawContext.getCanvas().drawPath(path, String.valueOf(brush));
    }

    /**
     * Fills a rectangle from topLeft to the far corner of the area. Bit 2 of defaults puts topLeft
     * at the origin; bit 8 leaves alpha at 1, otherwise alpha replaces the color's own alpha.
     */
    public static void fillRect(DrawingScope scope, long color, long topLeft, float alpha, int defaults) {
        float left = (defaults & 2) != 0 ? 0f : OffsetMath.x(topLeft);
        float top = (defaults & 2) != 0 ? 0f : OffsetMath.y(topLeft);
        long size = scope.getSize();
        if ((defaults & 8) == 0) {
            color = ColorValue.withAlpha(alpha, color);
        }
        scope.drawContext.getCanvas().drawRect(left, top, PackedSize.width(size), PackedSize.height(size), color);
    }
}
