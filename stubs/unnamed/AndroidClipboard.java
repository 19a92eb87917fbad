// Stand-in for the UI toolkit's clipboard on Android: the system ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Reads and writes plain strings; the toolkit's clipboard uses annotated strings with styles.
 */
public final class AndroidClipboard implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public AndroidClipboard(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    @Override
    public String getText() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }

    @Override
    public void setText(String text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
