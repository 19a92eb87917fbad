// Stand-in for the fragment library's dialog fragment: the view it made and the dialog that shows it.
package unnamed;

import android.app.Dialog;
import android.view.View;

public class DialogHost extends Fragment {
    public boolean showsDialog = true;
    public View view;
    public Dialog dialog;

    public DialogHost(String who) {
        super(who);
    }
}
