// Stand-in for the UI toolkit's composition local of the text selection colors. Its default is a
// blue handle with the same blue at 40% alpha behind the selected text.
package unnamed;

public final class SelectionColorsLocal {
    public static final LocalKey KEY = new LocalKey(() -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
