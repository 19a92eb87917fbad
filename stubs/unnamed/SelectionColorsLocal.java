// Stand-in for the UI toolkit's composition local of the text selection colors. Its default is a
// blue handle with the same blue at 40% alpha behind the selected text.
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionLocal KEY = new CompositionLocal(new SelectionColors(ColorValue.pack(0xFF4286F4), ColorValue.pack(0x664286F4)));

    private SelectionColorsLocal() {
    }
}
