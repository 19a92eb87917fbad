/*
 * Builds and sends the approval, cancellation and decline emails for a reservation, each with a
 * plain-text and an HTML body, through the shared `mailer`. Every send method first formats the
 * reservation's start and end times into one period string. It then puts that period into the
 * subject and both bodies, and hands them with the caller's continuation to `mailer.sendMail`. The
 * methods pass on the suspension marker when the send suspends, and otherwise return Unit.
 * Alongside the mailer, the class keeps a writable state flow and exposes a read-only view of it.
 */
package unnamed;

import android.text.TextUtils;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookingEmailSender extends BaseViewModel {
    public final ValueHolder mailer;
    /**
     * Writable backing flow; it starts from a `BookingState` built on an empty list, `true` and
     * `null`.
     */
    public final MutableStateFlow<Object> mutableState;
    /**
     * Read-only view of `mutableState` from `asStateFlow`, so holders of `state` cannot set
     * values.
     */
    public final StateFlow<Object> state;

    public BookingEmailSender() {
        mailer = new ValueHolder(11);
        mutableState = StateFlowKt.MutableStateFlow(new BookingState(EmptyList.INSTANCE, true, null));
        state = FlowKt.asStateFlow(mutableState);
        // Starts a coroutine in `viewModelScope`, so the task is cancelled when this view model is
        // cleared.
        CoroutineBuilders.launch(ViewModelKt.viewModelScope(this), null, new ScopedTask(this, null, 5), 3);
    }

    public final Object sendApprovalEmail(Reservation reservation, MailContinuation continuation) throws UnsupportedEncodingException {
        String period = DateRanges.formatPeriod(reservation.getStartTime(), reservation.getEndTime());
        // Produces compact UTC timestamps with a literal `T` between date and time and a literal
        // `Z` at the end, as the calendar template link expects.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        // The `Z` in the pattern is literal text, so the formatter must be set to UTC. Otherwise
        // local time would be written but labelled as UTC.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The link carries a URL-encoded title and a `dates` value of start and end joined by a
        // slash; the end timestamp is appended on the next line. `URLEncoder` encodes spaces as
        // `+`.
        StringBuilder calendarBuilder = Restart.builderOf("https://www.google.com/calendar/render?action=TEMPLATE&text=", URLEncoder.encode("Sailing: Harborline", "UTF-8"), "&dates=", dateFormat.format(new Date(reservation.getStartTime())), "/");
        calendarBuilder.append(dateFormat.format(new Date(reservation.getEndTime())));
        calendarBuilder.append("&details=");
        // Uses the raw note, so a blank note still yields "Note: " here; the "None" substitution
        // below affects only the plain-text body.
        calendarBuilder.append(URLEncoder.encode("Reservation for " + reservation.getGuestName() + ". Note: " + reservation.getNote(), "UTF-8"));
        String calendarUrl = calendarBuilder.toString();
        // The suffix checks ignore case, so an address ending in ".DE" also gets German. They run
        // in the order .de, .fr, .es, and anything else falls back to English.
        String email = reservation.getEmail();
        // Greeting language is chosen from the recipient's mail domain
        String greeting = StringsKt.endsWith(email, ".de", true) ? "Vielen Dank für die Buchung von Harborline für den besten Urlaub, den Sie je haben werden." : StringsKt.endsWith(email, ".fr", true) ? "Merci d'avoir réservé Harborline pour les meilleures vacances que vous n'aurez jamais eues." : StringsKt.endsWith(email, ".es", true) ? "Gracias por reservar Harborline para las mejores vacaciones que jamás tendrá." : "Thank you for booking Harborline for the best vacation you ever will have.";
        String subject = "Reservation Approved: ".concat(period);
        String note = reservation.getNote();
        // A blank note reads "None" in the plain body, while the HTML body leaves out its note
        // paragraph entirely.
        if (StringsKt.isBlank(note)) {
            note = "None";
        }
        // `trimIndent` drops the blank first and last lines and removes the common leading
        // indentation, so the body starts at the greeting with its lines flush left.
        String plainBody = StringsKt.trimIndent(Restart.builderOf("\n            ", greeting, "\n            \n            Details:\n            Period: ", period, "\n            Note: ") + note + "\n            \n            You can add this event to your Google Calendar using the link below:\n            " + calendarUrl + "\n            \n            Fair winds!\n        ");
        // The guest name is escaped with `htmlEncode`; the greeting and period are inserted into
        // the markup as they are.
        StringBuilder htmlBuilder = Restart.builderOf("\n            <div style=\"font-family: sans-serif; max-width: 600px; border: 1px solid #eee; padding: 20px; border-radius: 10px;\">\n                <h2 style=\"color: #0B3D5C;\">", greeting, "</h2>\n                <p>Hello <b>", TextUtils.htmlEncode(reservation.getGuestName()), "</b>,</p>\n                <p>Your request for the following period has been confirmed:</p>\n                <div style=\"background-color: #BFE3F2; padding: 15px; border-radius: 8px; font-size: 1.1em; color: #0B3D5C; margin: 20px 0;\">\n                    <b>");
        htmlBuilder.append(period);
        htmlBuilder.append("</b>\n                </div>\n                ");
        // Only a non-blank note produces a paragraph, and its text is HTML-escaped.
        htmlBuilder.append(!StringsKt.isBlank(reservation.getNote()) ? Restart.concat3("<p><i>Note: ", TextUtils.htmlEncode(reservation.getNote()), "</i></p>") : "");
        htmlBuilder.append("\n                <div style=\"margin: 30px 0; text-align: center;\">\n                    <a href=\"");
        htmlBuilder.append(calendarUrl);
        htmlBuilder.append("\" style=\"background-color: #0B3D5C; color: white; padding: 12px 24px; text-decoration: none; border-radius: 5px; font-weight: bold;\">\n                        Add to Google Calendar\n                    </a>\n                </div>\n                <hr style=\"border: 0; border-top: 1px solid #eee;\">\n                <p style=\"color: #666; font-size: 0.9em;\">Fair winds!</p>\n            </div>\n        ");
        // The recipient is re-read from the reservation. The HTML is trimmed like the plain body
        // before both are passed along with the continuation.
        Object result = mailer.sendMail(reservation.getEmail(), subject, plainBody, StringsKt.trimIndent(htmlBuilder.toString()), continuation);
        // Returning `COROUTINE_SUSPENDED` makes the caller suspend until the mailer resumes it;
        // otherwise the send finished at once and Unit is the result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Short fixed-English message with no localized greeting, calendar link or note; only the
     * guest name is HTML-escaped in the HTML version.
     */
    public final Object sendCancellationEmail(Reservation reservation, MailContinuation continuation) {
        String period = DateRanges.formatPeriod(reservation.getStartTime(), reservation.getEndTime());
        Object result = mailer.sendMail(reservation.getEmail(), "Reservation Cancelled: ".concat(period), Restart.concat5("Hello ", reservation.getGuestName(), ",\n\nYour booking for ", period, " has been cancelled."), Restart.concat5("<h3>Reservation Cancelled</h3><p>Hello ", TextUtils.htmlEncode(reservation.getGuestName()), ",</p><p>Your booking for <b>", period, "</b> has been cancelled.</p>"), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Same shape as the cancellation mail, with an added suggestion in both bodies to check the
     * calendar for other dates.
     */
    public final Object sendDeclineEmail(Reservation reservation, MailContinuation continuation) {
        String period = DateRanges.formatPeriod(reservation.getStartTime(), reservation.getEndTime());
        Object result = mailer.sendMail(reservation.getEmail(), "Reservation Declined: ".concat(period), Restart.concat5("Hello ", reservation.getGuestName(), ",\n\nUnfortunately, your request for ", period, " could not be approved at this time.\n\nPlease check the calendar for other available dates."), Restart.concat5("<h3>Reservation Declined</h3><p>Hello ", TextUtils.htmlEncode(reservation.getGuestName()), ",</p><p>Unfortunately, your request for <b>", period, "</b> could not be approved at this time.</p><p>Please check the calendar for other available dates.</p>"), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
