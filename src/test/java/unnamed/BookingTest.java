/*
 * Drives the booking flow through MainActivity under Robolectric: each test seeds the store and
 * signs in through start, taps through the calendar by visible text, then checks the screen, the
 * stored reservation documents and the mail documents. The helpers work as one sequence: sheet
 * turns to next month, picks a day and opens the request sheet; type fills a field by index and
 * then idles the screen; clickLast presses the last matching label, so the sheet's controls win
 * over the screen's own. canSubmit reads whether the sheet's Reserve button has a click listener,
 * and mail indexes stored mail documents by first recipient.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.CalendarScreenTest.at;
import static unnamed.CalendarScreenTest.booking;
import static unnamed.CalendarScreenTest.clickLast;
import static unnamed.CalendarScreenTest.last;
import static unnamed.CalendarScreenTest.start;
import static unnamed.CalendarScreenTest.stored;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests, approvals, declines and cancellations through MainActivity, their checks and emails. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private static final String EMAIL_ERROR = "A valid email address is required so we can send your confirmation.";
    /**
     * The exact texts the sheet shows under its fields; the tests look them up by equality, so any
     * change in wording must be mirrored here.
     */
    private static final String OVERLAP = "The selected period (including 1 day cleaning buffer) overlaps with an existing booking.";

    private static String period(int from, int to) {
        // The US locale keeps the month abbreviation independent of the default locale, matching
        // the period written into mail subjects and bodies as "MMM d, yyyy - MMM d, yyyy".
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
        return day.format(CalendarScreenTest.NEXT.atDay(from)) + " - " + day.format(CalendarScreenTest.NEXT.atDay(to));
    }

    // Opens the request sheet on the day; the fields are phone, email and note.
    private static MainActivity sheet(MainActivity activity, int day) {
        // Requests are made in next month, so the day is looked up only after the month turns; day
        // cells are found by their number text alone.
        Screen.click(activity, "Next month");
        Screen.click(activity, String.valueOf(day));
        Screen.click(activity, "Reserve");
        return activity;
    }

    private static void type(MainActivity activity, int field, String text) {
        // Screen.idle runs after the text changes, so whatever the new text sets off on the sheet
        // has run before the test looks at it.
        Screen.fields(activity).get(field).setText(text);
        Screen.idle();
    }

    private static boolean canSubmit(MainActivity activity) {
        // Tests take a click listener on the parent of the last Reserve label as the submit being
        // available; last picks the sheet's button rather than the screen's Reserve.
        return ((android.view.View) last(activity, "Reserve").getParent()).hasOnClickListeners();
    }

    // Each mail's message by its recipient.
    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> mail() throws ReflectiveOperationException {
        Map<String, Map<String, Object>> byRecipient = new HashMap<>();
        for (Map<String, Object> mail : stored("mail")) {
            // Keyed only by the first "to" address, so a later mail to the same recipient replaces
            // the earlier one in the map.
            byRecipient.put(((List<String>) mail.get("to")).get(0), (Map<String, Object>) mail.get("message"));
        }
        return byRecipient;
    }

    @Test
    public void submitStoresAPendingRequest() throws Exception {
        // The request starts at 9:00 on day 10 and ends exactly 7 × 86,400,000 = 604,800,000 ms
        // later, a seven-day stay.
        MainActivity activity = sheet(start(false), 10);
        type(activity, 0, "+49 170 2");
        type(activity, 1, "ann@example.com");
        type(activity, 2, "Two kids");
        clickLast(activity, "Reserve");
        Map<String, Object> request = stored("reservations").get(0);
        // The expected document goes through Reservation.toMap, so the comparison follows its
        // field layout: no id, the signed-in guest, the typed phone and note, an empty fifth
        // argument and status PENDING.
        assertEquals(new Reservation(null, "guest", "ann@example.com", "+49 170 2", "", "Two kids", at(10, 9), at(10, 9) + 7 * 86_400_000L, Reservation.PENDING).toMap(),
                request);
        // After a submit the request sheet is gone and the new card's chip reads Pending.
        assertFalse(Screen.texts(activity).contains("Request a reservation"));
        assertTrue(Screen.texts(activity).contains("Pending"));
    }

    @Test
    public void aRequestNeedsAValidEmailAndSevenDays() {
        MainActivity activity = sheet(start(false), 10);
        type(activity, 0, "+49 170 2");
        assertTrue(Screen.texts(activity).contains(EMAIL_ERROR));
        type(activity, 1, "ann@example");
        assertTrue(Screen.texts(activity).contains(EMAIL_ERROR));
        assertFalse(canSubmit(activity));
        type(activity, 1, "ann@example.com");
        assertFalse(Screen.texts(activity).contains(EMAIL_ERROR));
        assertTrue(canSubmit(activity));
        // Moving the end to day 16 leaves six days from day 10, so submit is withdrawn; moving the
        // start to 12 then shows the end as day 19, seven days after the new start, and submit
        // returns.
        clickLast(activity, "Ends");
        clickLast(activity, "16");
        assertFalse(canSubmit(activity));
        clickLast(activity, "Starts");
        clickLast(activity, "12");
        assertTrue(Screen.texts(activity).contains(CalendarScreenTest.NEXT.atDay(19).format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy"))));
        assertTrue(canSubmit(activity));
    }

    @Test
    public void aRequestMayNotOverlapAnApprovedBookingOrTheCleaningDayAfterIt() {
        // Bob's approved stay ends on day 9 and the day after it is held for cleaning, so a
        // request from day 10 is refused; Eve's ends on day 19 yet a start on day 20 is accepted,
        // and Dan's pending stay on days 20 to 22 blocks nothing.
        MainActivity activity = sheet(start(false, booking("Bob", "bob@example.com", at(2, 10), at(9, 12), Reservation.APPROVED),
                booking("Eve", "eve@example.com", at(17, 12), at(19, 6), Reservation.APPROVED),
                booking("Dan", "dan@example.com", at(20, 10), at(22, 10), Reservation.PENDING)), 10);
        type(activity, 0, "+49 170 2");
        type(activity, 1, "ann@example.com");
        assertTrue(Screen.texts(activity).contains(OVERLAP));
        assertFalse(canSubmit(activity));
        clickLast(activity, "Starts");
        clickLast(activity, "20");
        assertFalse(Screen.texts(activity).contains(OVERLAP));
        assertTrue(canSubmit(activity));
    }

    @Test
    public void theOwnerApprovesAndTheGuestIsMailed() throws Exception {
        // The note is a single space; the plain text still says "Note: None" and the HTML carries
        // no note line at all.
        MainActivity activity = start(true, new Reservation(null, "Ann", "ann@example.com", "", "", " ", at(10, 10), at(17, 10), Reservation.PENDING));
        Screen.click(activity, "Next month");
        Screen.click(activity, "10");
        // OK on the pending card approves it: the stored status, the card's chip and a mail to the
        // guest all follow.
        Screen.click(activity, "OK");
        assertEquals(Reservation.APPROVED, stored("reservations").get(0).get("status"));
        assertTrue(Screen.texts(activity).contains("Approved"));
        Map<String, Object> message = mail().get("ann@example.com");
        assertEquals("Reservation Approved: " + period(10, 17), message.get("subject"));
        String text = (String) message.get("text");
        assertTrue(text, text.startsWith("Thank you for booking ") && text.contains("Period: " + period(10, 17) + "\nNote: None\n"));
        // The plain text carries a Google Calendar template link whose event text begins "Sailing:
        // ", URL-encoded as %3A and +.
        assertTrue(text, text.contains("https://www.google.com/calendar/render?action=TEMPLATE&text=Sailing%3A+"));
        String html = (String) message.get("html");
        assertTrue(html, html.contains("<p>Hello <b>Ann</b>,</p>") && !html.contains("Note:"));
    }

    @Test
    public void theApprovalGreetsByTheAddressDomainAndCarriesTheNote() throws Exception {
        // The address's top-level domain picks the language: de gives German, FR (matched
        // regardless of case) French, es Spanish, and dk falls back to English.
        MainActivity activity = start(true, booking("Ann", "ann@example.de", at(10, 10), at(17, 10), Reservation.PENDING),
                booking("Bea", "bea@example.FR", at(10, 10), at(17, 10), Reservation.PENDING),
                booking("Cy", "cy@example.es", at(10, 10), at(17, 10), Reservation.PENDING),
                booking("Di", "di@example.dk", at(10, 10), at(17, 10), Reservation.PENDING));
        Screen.click(activity, "Next month");
        Screen.click(activity, "10");
        // All four pending cards sit on day 10; one tap of OK per card approves them all, so each
        // guest gets a mail.
        for (int i = 0; i < 4; i++) {
            Screen.click(activity, "OK");
        }
        Map<String, Map<String, Object>> mail = mail();
        assertTrue(((String) mail.get("ann@example.de").get("text")).startsWith("Vielen Dank für die Buchung"));
        assertTrue(((String) mail.get("bea@example.FR").get("text")).startsWith("Merci d'avoir réservé"));
        assertTrue(((String) mail.get("cy@example.es").get("text")).startsWith("Gracias por reservar"));
        String text = (String) mail.get("di@example.dk").get("text");
        assertTrue(text, text.startsWith("Thank you for booking") && text.contains("Note: Two kids\n"));
        assertTrue(((String) mail.get("di@example.dk").get("html")).contains("<p><i>Note: Two kids</i></p>"));
    }

    @Test
    public void markupInANameOrNoteReachesTheHtmlMailAsText() throws Exception {
        // Name and note carry tags, quotes and an ampersand; the HTML mail must escape them while
        // still wrapping the approved guest's name in a real b element.
        MainActivity activity = start(true, new Reservation(null, "<b>Ann</b>", "ann@example.com", "", "", "<a href=\"x\">kids</a>", at(10, 10), at(17, 10), Reservation.PENDING),
                booking("Bob & Co", "bob@example.com", at(20, 10), at(27, 10), Reservation.PENDING));
        Screen.click(activity, "Next month");
        Screen.click(activity, "10");
        Screen.click(activity, "OK");
        // Bob's request on day 20 is declined with Cancel; its greeting has no bold around the
        // name and shows & as &amp;.
        Screen.click(activity, "20");
        Screen.click(activity, "Cancel");
        String html = (String) mail().get("ann@example.com").get("html");
        assertTrue(html, html.contains("<p>Hello <b>&lt;b&gt;Ann&lt;/b&gt;</b>,</p>") && html.contains("<p><i>Note: &lt;a href=&quot;x&quot;&gt;kids&lt;/a&gt;</i></p>"));
        assertTrue(((String) mail().get("bob@example.com").get("html")).contains("<p>Hello Bob &amp; Co,</p>"));
    }

    @Test
    public void theOwnerDeclinesARequestAndCancelsABooking() throws Exception {
        // Cancel on a pending card declines it, on an approved one cancels it; both documents are
        // removed, so the store ends empty.
        MainActivity activity = start(true, booking("Ann", "ann@example.com", at(10, 10), at(17, 10), Reservation.PENDING),
                booking("Bob", "bob@example.com", at(20, 10), at(27, 10), Reservation.APPROVED));
        Screen.click(activity, "Next month");
        Screen.click(activity, "10");
        Screen.click(activity, "Cancel");
        Screen.click(activity, "20");
        Screen.click(activity, "Cancel");
        assertTrue(stored("reservations").isEmpty());
        assertEquals("Reservation Declined: " + period(10, 17), mail().get("ann@example.com").get("subject"));
        // The cancellation's plain text is compared whole, so its wording and line breaks are
        // fixed by this test.
        assertEquals("Hello Bob,\n\nYour booking for " + period(20, 27) + " has been cancelled.", mail().get("bob@example.com").get("text"));
        assertTrue(Screen.texts(activity).contains("No reservations this day.\nTap Reserve to request a slot."));
    }
}
