// Stand-in for the UI toolkit's clipboard: plain text in and out.
package unnamed;

public interface ClipboardAccess {
    // Null when the clipboard holds no text.
    String getText();

    void setText(String text);
}
