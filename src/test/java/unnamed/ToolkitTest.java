/*
 * Composes MonthHeader into a Robolectric activity through ComposeRuntime and checks the result as
 * plain Android views. The month lives in a MutableValue that the previous and next lambdas step,
 * and the content lambda reads it whenever it runs. texts() gathers what the TextViews show and
 * button() finds a view by content description and returns its parent; the main looper is idled
 * after clicks before texts are read again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The UI toolkit stand-in: an app composable as real Android views that can be clicked. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    /**
     * Depth-first, each view before its children, so texts come out in tree order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    // The icon button around the icon with this content description.
    private static View button(Activity activity, String description) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        for (View view : views) {
            // String.valueOf turns a missing description into "null" instead of failing on it.
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return (View) view.getParent();
            }
        }
        throw new AssertionError("no view described as " + description);
    }

    private static String title(YearMonth month) {
        // E.g. YearMonth 2025-03 gives "March 2025" under an English default locale.
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear();
    }

    @Test
    public void monthHeaderShowsTheMonthAndItsButtonsChangeIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue month = new MutableValue(YearMonth.of(2025, 3), null);
        Function0<Object> previous = () -> {
            month.setValue(((YearMonth) month.getValue()).minusMonths(1));
            return Unit.INSTANCE;
        };
        Function0<Object> next = () -> {
            month.setValue(((YearMonth) month.getValue()).plusMonths(1));
            return Unit.INSTANCE;
        };
        ComposeRuntime.composeContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The value is read inside the content lambda, so a rerun after setValue shows the new
            // month.
            AppUtilsKt.MonthHeader((YearMonth) month.getValue(), previous, next, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(title(YearMonth.of(2025, 3))), texts(activity));

        // performClick returns true only when a click listener ran, so this also checks that the
        // button is wired.
        assertTrue(button(activity, "Next month").performClick());
        // Lets queued main-looper work run before the views are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(title(YearMonth.of(2025, 4))), texts(activity));

        // Two clicks step April back to February; one idle afterwards covers both, as the next
        // assertion shows.
        button(activity, "Previous month").performClick();
        button(activity, "Previous month").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(title(YearMonth.of(2025, 2))), texts(activity));
    }
}
