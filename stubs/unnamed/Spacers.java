// Stand-in for small toolkit pieces: the built icons kept for reuse, a placeholder box, and the
// packing of offsets and sizes (x or width in the high 32 bits as float bits, y or height low).
package unnamed;

public final class Spacers {
    public static ImageVector infoIcon;
    public static ImageVector chevronRightIcon;

    private Spacers() {
    }

    /** A box holding content, or nothing; its modifier decides its size. */
    public static void placeholder(UiModifier modifier, Object content, UiComposer composer, int changed) {
        composer.node(NodeSetters.CONSTRUCTOR, SimplePolicies.DEFAULT, modifier);
        ComposableLambdaBody.invokeContent(content, null, composer, 0);
        composer.endGroup(true);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packSize(float width, float height) {
        return offset(width, height);
    }

    public static long center(long size) {
        return offset(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
