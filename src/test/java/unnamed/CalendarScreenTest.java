/*
 * Tests the calendar screen of MainActivity under Robolectric and holds the helpers that
 * BookingTest imports. start clears the store's client and ProtocolAdapter.instance, seeds
 * reservations, passes the manager role through a system property only while the activity is
 * built, then idles; stored reads documents back out of the current client through reflection.
 * Views are found by their text, and clicks climb from a label to its nearest ancestor with a
 * click listener. colors collects a day cell's GradientDrawable fills in tree order, so marks
 * compare as a list, and at turns a day and hour of NEXT into epoch milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calendar screen through MainActivity, the by-day map, marks, chips and card actions. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    /**
     * Fixed when the class loads; tests reach it with one tap of Next month, and BookingTest's
     * dates and periods come from it too.
     */
    static final YearMonth NEXT = YearMonth.now().plusMonths(1);
    // The theme's selected fill, approved-day fill, approved dot and pending dot.
    static final int PRIMARY = 0xFF0B3D5C, APPROVED_DAY = 0xFFCDE5F7, GREEN = 0xFF2E7D32, AMBER = 0xFFB26A00;

    static long at(int day, int hour) {
        // Local wall time in the system zone, as epoch milliseconds, the unit Reservation stores;
        // at(10, 9) is 9:00 on the 10th of NEXT.
        return NEXT.atDay(day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static Reservation booking(String guest, String email, long start, long end, String status) {
        // Every seeded booking shares this phone, the purpose "Day sail" and the note "Two kids";
        // the id stays null.
        return new Reservation(null, guest, email, "+49 170 1", "Day sail", "Two kids", start, end, status);
    }

    /** Empties the store, signs in afresh (as guest@example.com, a manager or not), stores the reservations and starts the app. */
    static MainActivity start(boolean manager, Reservation... stored) {
        // Both resets come before the adds below, so the seeded reservations go into the fresh
        // store rather than an earlier test's.
        FirebaseFirestore.getInstance().clientProvider.client = null;
        ProtocolAdapter.instance = null;
        for (Reservation reservation : stored) {
            FirebaseFirestore.getInstance().collection("reservations").add(reservation.toMap());
        }
        // The flag is set only while setup builds the activity and is cleared right after, so each
        // start sees only its own role.
        System.setProperty("boatbooking.manager", String.valueOf(manager));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.clearProperty("boatbooking.manager");
        Screen.idle();
        return activity;
    }

    /** The documents of a collection, read back through the store's value converter. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> stored(String collection) throws ReflectiveOperationException {
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        // Reads FirestoreCore's private documents map from the current client; the first segment
        // of each document's key path is its collection.
        Field documents = FirestoreCore.class.getDeclaredField("documents");
        documents.setAccessible(true);
        List<Map<String, Object>> out = new ArrayList<>();
        for (MutableDoc doc : ((Map<?, MutableDoc>) documents.get(store.clientProvider.client)).values()) {
            if (doc.key.path.getSegment(0).equals(collection)) {
                // Conversion goes through ProtocolAdapter, giving the same map shape
                // Reservation.toMap produces, so tests compare the two with equals.
                out.add(new ProtocolAdapter((Object) store).convertMap(doc.value.getFieldsMap()));
            }
        }
        return out;
    }

    /** The last view showing this text: the sheet's or the picker's, drawn over the screen. */
    static View last(Activity activity, String label) {
        View found = null;
        for (View view : Screen.views(activity)) {
            // No early exit: each match overwrites found, so the last one in Screen.views order
            // wins, and with no match the result is null.
            found = view instanceof TextView && label.contentEquals(((TextView) view).getText()) ? view : found;
        }
        return found;
    }

    static void clickLast(Activity activity, String label) {
        View view = last(activity, label);
        // A label is often a child of the clickable row or button, so the loop climbs to the
        // nearest ancestor with a listener before clicking.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screen.idle();
    }

    private static int count(Activity activity, String text) {
        // Counts exact, whole-text matches among every text on screen, such as the Cancel buttons
        // of the listed cards.
        return Collections.frequency(Screen.texts(activity), text);
    }

    // The fills and dots of the day cell around this day number.
    private static List<Integer> colors(Activity activity, String day) {
        View cell = Screen.find(activity, day);
        // The day number sits inside the clickable cell, so the walk climbs to that cell before
        // collecting colors.
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        List<Integer> out = new ArrayList<>();
        colors(cell, out);
        return out;
    }

    private static void colors(View view, List<Integer> out) {
        if (view.getBackground() instanceof GradientDrawable) {
            ColorStateList color = ((GradientDrawable) view.getBackground()).getColor();
            // A shape with no color still adds null, so the list length keeps counting the shapes
            // present.
            out.add(color == null ? null : color.getDefaultColor());
        }
        // Depth first: a view's own fill is added before its children's, so index 0 is always the
        // cell's own background.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            colors(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String title(YearMonth month) {
        // Built in the default locale, the same way the screen's month title is expected to read.
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear();
    }

    @Test
    public void startShowsTodaysMonthWithTodaySelected() {
        MainActivity activity = start(false);
        LocalDate today = LocalDate.now();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of(title(YearMonth.now()), "Contact", "Reserve",
                today.format(DateTimeFormatter.ofPattern("EEEE, MMMM d")))));
        Screen.find(activity, "Sign out");
        // Index 0 is the cell's own fill, which for the selected day is PRIMARY.
        assertEquals(PRIMARY, (int) colors(activity, String.valueOf(today.getDayOfMonth())).get(0));
    }

    @Test
    public void monthButtonsTurnTheMonthAndDaysShowTheirMarksAndReservations() {
        MainActivity activity = start(false, booking("Ann", "ann@example.com", at(10, 10), at(11, 10), Reservation.APPROVED),
                booking("Bob", "bob@example.com", at(20, 10), at(20, 18), Reservation.PENDING));
        Screen.click(activity, "Next month");
        assertTrue(Screen.texts(activity).contains(title(NEXT)));
        // Ann's approved stay covers day 11, giving the pale approved fill and a green dot; Bob's
        // pending day 20 has only an amber dot, and free day 12 only a transparent 0 fill.
        assertEquals(List.of(APPROVED_DAY, GREEN), colors(activity, "11"));
        assertEquals(List.of(AMBER), colors(activity, "20"));
        assertEquals(List.of(0), colors(activity, "12"));
        Screen.click(activity, "20");
        // Selecting day 20 puts the PRIMARY fill behind it and turns its dot white.
        assertEquals(List.of(PRIMARY, 0xFFFFFFFF), colors(activity, "20"));
        assertTrue(Screen.texts(activity).contains("Bob"));
        Screen.click(activity, "12");
        assertTrue(Screen.texts(activity).contains("No reservations this day.\nTap Reserve to request a slot."));
        // Two taps back from NEXT reach the month before today's.
        Screen.click(activity, "Previous month");
        Screen.click(activity, "Previous month");
        assertTrue(Screen.texts(activity).contains(title(NEXT.minusMonths(2))));
    }

    @Test
    public void aReservationIsListedOnEachDayFromItsStartToItsEndDayAndNoneWhenItEndsFirst() {
        // Ann runs from 22:00 on day 5 to 01:00 on day 7, so days 5, 6 and 7 list her while 4 and
        // 8 don't; Bob's end is before his start, so he is listed on neither day.
        MainActivity activity = start(false, booking("Ann", "ann@example.com", at(5, 22), at(7, 1), Reservation.APPROVED),
                booking("Bob", "bob@example.com", at(15, 10), at(14, 10), Reservation.APPROVED));
        Screen.click(activity, "Next month");
        for (int day = 4; day <= 8; day++) {
            Screen.click(activity, String.valueOf(day));
            assertEquals("day " + day, day >= 5 && day <= 7, Screen.texts(activity).contains("Ann"));
        }
        for (String day : List.of("14", "15")) {
            Screen.click(activity, day);
            assertFalse(Screen.texts(activity).contains("Bob"));
        }
    }

    @Test
    public void cardsShowTheChipPurposeAndNoteAndTheActionsThatTheRoleAllows() {
        Reservation own = booking("guest", "guest@example.com", at(10, 10), at(12, 10), Reservation.PENDING);
        Reservation other = booking("Bob", "bob@example.com", at(10, 10), at(11, 10), Reservation.APPROVED);
        MainActivity guest = start(false, own, other);
        Screen.click(guest, "Next month");
        Screen.click(guest, "10");
        List<String> texts = Screen.texts(guest);
        assertTrue(texts.toString(), texts.containsAll(List.of("guest", "Pending", "Bob", "Approved", "Day sail", "Two kids")));
        assertEquals(1, count(guest, "Cancel"));
        assertEquals(0, count(guest, "OK"));
        assertFalse(texts.contains("bob@example.com"));
        // A second start resets the store and seeds the same two reservations for a manager, who
        // gets Cancel on both cards, OK on the pending one and the guests' contact details.
        MainActivity manager = start(true, own, other);
        Screen.click(manager, "Next month");
        Screen.click(manager, "10");
        assertEquals(2, count(manager, "Cancel"));
        assertEquals(1, count(manager, "OK"));
        assertTrue(Screen.texts(manager).containsAll(List.of("bob@example.com", "+49 170 1")));
    }

    @Test
    public void contactDialogTellsTheMinimumStayAndSendsTheMessage() {
        MainActivity activity = start(false);
        Screen.click(activity, "Contact");
        assertTrue(Screen.texts(activity).contains("Minimum reservation time is 1 week (7 days)."));
        // The first Send Message leads to the message field; the second sends an ACTION_SEND
        // intent carrying the typed text and closes the Contact Owner dialog.
        Screen.click(activity, "Send Message");
        Screen.fields(activity).get(0).setText("Is the boat free in May?");
        Screen.idle();
        Screen.click(activity, "Send Message");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Is the boat free in May?", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(Screen.texts(activity).contains("Contact Owner"));
    }

    @Test
    public void aRequestReloadsTheCalendarAndShowsTheSnackbar() {
        MainActivity activity = start(false);
        // Bob is added after the activity has started, so day 20 stays empty until the submit
        // reloads the calendar.
        FirebaseFirestore.getInstance().collection("reservations").add(booking("Bob", "bob@example.com", at(20, 10), at(21, 10), Reservation.APPROVED).toMap());
        Screen.click(activity, "Next month");
        Screen.click(activity, "20");
        assertFalse(Screen.texts(activity).contains("Bob"));
        Screen.click(activity, "2");
        Screen.click(activity, "Reserve");
        Screen.fields(activity).get(0).setText("+49 170 2");
        Screen.fields(activity).get(1).setText("ann@example.com");
        Screen.idle();
        clickLast(activity, "Reserve");
        Screen.click(activity, "20");
        // After the request the calendar is reloaded, so Bob now appears on day 20 beside the
        // "Calendar refreshed" snackbar.
        assertTrue(Screen.texts(activity).containsAll(List.of("Bob", "Calendar refreshed")));
    }
}
