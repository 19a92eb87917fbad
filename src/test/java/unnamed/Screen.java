/*
 * Test helpers that walk the visible views of an activity's window in pre-order, then read, find,
 * click or type into them. `click` finds a view by its text or content description, climbs to the
 * nearest ancestor with a click listener, clicks it and drains the main looper. `dump` renders the
 * tree as indented labeled lines and supplies the failure text when a lookup finds nothing.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads, clicks and types into the view tree that the toolkit stand-in builds for an Activity. */
final class Screen {
    private Screen() {
    }

    /**
     * Idles the main looper five times, so work posted while an earlier round runs also gets a
     * chance to run.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Visible views in pre-order, starting from the decor view. A view that is not visible hides
     * its whole subtree.
     */
    static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** One line a labeled view: its text, field text and hint, or content description; "(clickable)" when it or an unlabeled view around it is. */
    static String dump(Activity activity) {
        StringBuilder out = new StringBuilder();
        dump(activity.findViewById(android.R.id.content), 0, false, out);
        return out.toString();
    }

    /**
     * `clickable` is carried down from unlabeled ancestors until a labeled view prints it. For
     * example, a clickable unlabeled container holding a TextView "OK" prints `"OK" (clickable)`.
     */
    private static void dump(View view, int depth, boolean clickable, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        clickable |= view.hasOnClickListeners();
        String label = "";
        // `EditText` is tested first because it is also a `TextView`. Otherwise fields would print
        // without their hint.
        if (view instanceof EditText) {
            label = "field \"" + ((EditText) view).getText() + "\" hint \"" + ((EditText) view).getHint() + "\"";
        } else if (view instanceof TextView) {
            label = "\"" + ((TextView) view).getText() + "\"";
        } else if (view.getContentDescription() != null) {
            label = "[" + view.getContentDescription() + "]";
        }
        if (!label.isEmpty()) {
            out.append("  ".repeat(depth)).append(label).append(clickable ? " (clickable)" : "").append('\n');
            // The flag is used up by this label, so the children of a labeled view are not marked
            // because of its ancestors.
            clickable = false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Indentation grows only below labeled views. Unlabeled wrappers add no depth.
                dump(((ViewGroup) view).getChildAt(i), depth + (label.isEmpty() ? 0 : 1), clickable, out);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            // This includes `EditText` views, because they are `TextView`s.
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The view showing this text or content description, or the nearest clickable one around it. */
    static View find(Activity activity, String label) {
        // Returns the first match in pre-order. A `TextView` is matched only by its text, and any
        // other view by its content description. The climb to a clickable ancestor is done by
        // `click`.
        for (View view : views(activity)) {
            boolean match = view instanceof TextView ? label.contentEquals(((TextView) view).getText())
                    : label.contentEquals(String.valueOf(view.getContentDescription()));
            if (match) {
                return view;
            }
        }
        // The failure message contains the whole dump, so the visible labels can be read from it.
        throw new AssertionError("No view shows \"" + label + "\" in:\n" + dump(activity));
    }

    static void click(Activity activity, String label) {
        View view = find(activity, label);
        // Stops at a view with a click listener, or at the top view whose parent is not a `View`,
        // and clicks that view.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Drains the main looper so the effects of the click are visible to the next assertion.
        idle();
    }

    static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }
}
