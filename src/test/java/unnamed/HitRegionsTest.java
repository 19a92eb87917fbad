/*
 * Builds a 100 x 100 root with three children and collects the hit regions of its semantics tree.
 * Children added later claim their area first. `covered` (x 50–100, y 0–50) lies wholly inside
 * `later` (x 40–100, y 0–100), so it gets no entry. `corner` lies outside both and keeps its own
 * 30 x 30 region. The root's region is stored under key -1, which makes three entries in all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The hit regions of a small semantics tree, as addHitRegionsRecursive's comments describe. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HitRegionsTest {
    /**
     * Adds a node with its own semantics config to `parent`, then places it. Only an `important`
     * node gets a Text entry. A node without one still appears in the map, as `corner` shows.
     */
    private static LayoutTreeNode child(LayoutTreeNode parent, int x, int y, int width, int height, boolean important) {
        LayoutTreeNode node = new LayoutTreeNode();
        node.semantics = new SemanticConfig();
        if (important) {
            node.semantics.set(new SemanticKey("Text", true), "x");
        }
        parent.addChild(node);
        node.place(x, y, width, height);
        return node;
    }

    @Test
    public void laterChildrenClaimTheirAreaFirstAndTheRootIsStoredUnderMinusOne() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.place(0, 0, 100, 100);
        root.attach(new AndroidOwnerView(RuntimeEnvironment.getApplication()));
        LayoutTreeNode covered = child(root, 50, 0, 50, 50, true);
        LayoutTreeNode later = child(root, 40, 0, 60, 100, true);
        LayoutTreeNode corner = child(root, 0, 0, 30, 30, false);
        MutableIntMap map = AppUtilsKt.collectHitRegions(new SemanticsTreeOwner(root));
        assertEquals(new Rect(0, 0, 100, 100), ((SemanticBounds) map.get(-1)).bounds);
        assertEquals(new Rect(40, 0, 100, 100), ((SemanticBounds) map.get(later.semanticsId)).bounds);
        assertNull(map.get(covered.semanticsId));
        assertEquals(new Rect(0, 0, 30, 30), ((SemanticBounds) map.get(corner.semanticsId)).bounds);
        // The three entries are the root, `later` and `corner`. `covered` is the only child left
        // out.
        assertEquals(3, map.size());
    }
}
