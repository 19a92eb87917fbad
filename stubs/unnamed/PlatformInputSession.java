// Stand-in for the UI toolkit's Android text input session: a text field's View and its keyboard.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PlatformInputSession implements InputSessionHandle {
    private final View view;

    public PlatformInputSession(View view) {
        this.view = view;
    }

    public void showKeyboard() {
        view.requestFocus();
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
