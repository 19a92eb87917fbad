// Stand-in for the fragment library's dialog fragment.
package unnamed;

public class DialogHost extends Fragment {
    public boolean showsDialog = true;

    public DialogHost(String who) {
        super(who);
    }
}
