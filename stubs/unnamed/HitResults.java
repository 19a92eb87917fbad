// Stand-in for the UI toolkit's hit-test result: the nodes hit, outermost first.
package unnamed;

import java.util.ArrayList;

public final class HitResults extends ArrayList<Object> {
}
