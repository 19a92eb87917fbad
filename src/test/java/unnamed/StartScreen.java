/*
 * Builds and sets up `MainActivity` under Robolectric, drains the main looper, prints the dump of
 * the view tree and checks that it shows the current month's full name and "Reserve".
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (README): runs MainActivity and prints the screen's view tree. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void showsTheCalendarScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        String tree = Screen.dump(activity);
        System.out.println(tree);
        LocalDate today = LocalDate.now();
        // The month is taken from the test machine's clock and default locale at run time.
        assertTrue(tree, tree.contains(today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault())));
        assertTrue(tree, tree.contains("Reserve"));
    }
}
