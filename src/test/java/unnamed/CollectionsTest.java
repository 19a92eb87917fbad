/*
 * Checks small support types directly in the Robolectric sandbox: an array-backed map and a
 * builder's entry set, an int heap, recursive deletion, result routing in FragmentController and a
 * dialog host taking its view. Each test builds its objects itself and reaches internals through
 * fields such as keys, indexMap, fragmentStore and launchedFragments rather than through the
 * screen.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Array maps and entry sets, the int heap, deletion, fragment results and dialog views. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Test
    public void mapsKeepTheirEntriesThroughPutsAndRemovals() {
        ArrayBackedMap map = new ArrayBackedMap(0);
        map.put("b", 2);
        map.putAll(Map.of("a", 1, "c", 3));
        // Putting an existing key replaces its value, so a ends as 10 with still three entries.
        map.put("a", 10);
        assertEquals(Map.of("a", 10, "b", 2, "c", 3), Map.copyOf(map));
        assertFalse(map.containsAllKeys(List.of("a", "z")));
        assertFalse(map.removeAllKeys(List.of("z")));
        // removeAllKeys reports whether anything went: z alone removes nothing, while a with z
        // removes a.
        assertTrue(map.removeAllKeys(List.of("a", "z")));
        assertEquals("[b, c] [2, 3]", map.keySet() + " " + map.values());

        HashMapBuilder builder = new HashMapBuilder();
        builder.put("k", null);
        builder.put("v", 1);
        Set entries = builder.entrySet();
        // An entry with a null value is found by key and null; removal needs the value to match
        // too, so v=2 is refused and v=1 removes v.
        assertTrue(entries.contains(new SimpleEntry<>("k", null)));
        assertFalse(entries.contains(new SimpleEntry<>("z", null)));
        assertFalse(entries.remove(new SimpleEntry<>("v", 2)));
        assertTrue(entries.remove(new SimpleEntry<>("v", 1)));
        assertEquals(Set.of("k"), builder.keySet());
    }

    @Test
    public void heapKeepsTheSmallestKeyFirstAndEachHandleOnItsKey() {
        IntHeapQueue heap = new IntHeapQueue();
        int[] keys = {5, 3, 8, 1, 3};
        for (int i = 0; i < keys.length; i++) {
            // insert hands out handles 0, 1, 2 and on in insertion order, and the duplicate 3 gets
            // its own handle.
            assertEquals(i, heap.insert(keys[i]));
        }
        int[] heapKeys = (int[]) heap.keys;
        for (int i = 0; i < keys.length; i++) {
            // indexMap turns a handle into its slot in keys; slot i's parent is ((i + 1) >> 1) -
            // 1, so slot 4's parent is 1, and max(0, …) lets the root compare with itself.
            assertEquals(keys[i], heapKeys[((int[]) heap.indexMap)[i]]);
            assertTrue(heapKeys[Math.max(0, (i + 1 >> 1) - 1)] <= heapKeys[i]);
        }
        assertEquals(1, heapKeys[0]);
    }

    @Test
    public void deletionEmptiesTheTreeButKeepsItsDirectories() throws Exception {
        File root = Files.createTempDirectory("tree").toFile();
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir() && new File(sub, "a").createNewFile() && new File(root, "b").createNewFile());
        // Returns true and removes every file, yet leaves root and sub standing, both empty.
        assertTrue(AppUtilsKt.deleteRecursively(root));
        assertArrayEquals(new String[] {"sub"}, root.list());
        assertEquals(0, sub.list().length);
    }

    @Test
    public void resultsReachTheFragmentRecordedFirst() {
        FragmentController host = new FragmentController();
        List<String> seen = new ArrayList<>();
        host.fragmentStore.add(new Fragment("f") {
            public void onActivityResult(int request, int result, Intent data) {
                seen.add(request + ":" + result);
            }

            public void onRequestPermissionsResult(int request, String[] names, int[] grants) {
                seen.add(request + ":" + String.join(",", names) + ":" + grants[0] + grants[1]);
            }
        });
        host.launchedFragments.add(new LaunchedFragmentInfo("f", 1));
        host.launchedFragments.add(new LaunchedFragmentInfo("gone", 2));
        host.launchedFragments.add(new LaunchedFragmentInfo("f", 3));
        ValueHolder results = new ValueHolder(host, 0);
        // Each result takes the oldest entry left in launchedFragments: the first reaches f with
        // code 1, the second's entry names a fragment absent from fragmentStore and reaches
        // nobody.
        results.onActivityResult(new ActivityResultData(-1, null));
        results.onActivityResult(new ActivityResultData(-1, null));
        Map<String, Boolean> grants = new LinkedHashMap<>();
        grants.put("camera", true);
        grants.put("mic", false);
        // The permission result takes the entry with code 3; granted becomes 0 and refused -1, so
        // the grants read 0-1. The second call finds no entry left and adds nothing.
        new ProtocolAdapter((Object) host).onActivityResult(grants);
        new ProtocolAdapter((Object) host).onActivityResult(grants);
        assertEquals(List.of("1:-1", "3:camera,mic:0-1"), seen);
    }

    @Test
    public void aShownDialogTakesItsViewOnceTheViewHasAnOwner() {
        DialogHost host = new DialogHost("d");
        host.dialog = new Dialog(RuntimeEnvironment.getApplication());
        LifecycleImpl.Owner owner = () -> null;
        // With no view yet, onChanged throws IllegalStateException; once view is set, it ends up
        // under the dialog window's decor view.
        assertThrows(IllegalStateException.class, () -> new ProtocolAdapter((Object) host).onChanged(owner));
        host.view = new View(RuntimeEnvironment.getApplication());
        new ProtocolAdapter((Object) host).onChanged(owner);
        assertSame(host.dialog.getWindow().getDecorView(), host.view.getRootView());
    }
}
