// Stand-in for the fragment library's fragment manager: its fragments, and the launches for
// result in the order they were made, so each result goes to the oldest one waiting.
package unnamed;

import java.util.ArrayDeque;

public final class FragmentController {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
