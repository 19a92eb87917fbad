package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start: signs in through the sign-in storage, makes the booking view model (whose mailer is
 * the document-store holder) and composes the calendar screen with callbacks that call them.
 * Kotlin, because the holder's calls and the mail calls suspend.
 */
class MainActivity : Activity() {
    lateinit var model: BookingEmailSender
    lateinit var session: UserSession
    private lateinit var scope: CoroutineScope
    // Read by the screen's content, so each new value composes the screen again.
    private val calendarData = StateUtils.mutableStateOf(CalendarData(emptyList(), 0L), Defaults.STRUCTURAL_POLICY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored account email is read first, because it keys the display name below.
        val storage = ProtocolAdapter.getInstance(this).delegate as SignInStorage
        val email = storage.getFromStore("defaultGoogleSignInAccount")
        // The sign-in stand-in's setting also says whether this account manages the boat.
        session = UserSession(
            storage.getFromStore(SignInStorage.storeKey("displayName", email)),
            System.getProperty("boatbooking.manager", System.getenv("BOATBOOKING_MANAGER") ?: "false").toBoolean()
        )
        model = BookingEmailSender()
        // Coroutines launched here live as long as the model's scope.
        scope = ViewModelKt.viewModelScope(model)
        scope.launch {
            model.state.collect { state ->
                val current = calendarData.value as CalendarData
                // The refresh key is kept, so a finished load does not ask the screen for another
                // reload, which would start a load again.
                calendarData.value = CalendarData((state as BookingState).reservations, current.refreshKey)
            }
        }
        ComposeRuntime.composeContent(this, { composer: Any?, _: Any? ->
            CalendarScreen(
                calendarData.value as CalendarData, session,
                SubmitCallback { start, end, note, phone, mail -> submitRequest(start, end, note, phone, mail) },
                { reservation -> approve(reservation as Reservation) },
                { reservation -> cancel(reservation as Reservation) },
                { signOut() },
                { message -> sendMessage(message as String) },
                { CoroutineBuilders.launch(scope, null, ScopedTask(model, null, 5), 3) },
                composer as UiComposer, 0
            )
        })
    }

    fun submitRequest(start: Long, end: Long, note: String, phone: String, email: String) = scope.launch {
        // A new request has no id and is always pending until approved.
        val request = Reservation(null, session.displayName, email, phone, "", note, start, end, Reservation.PENDING)
        // The write is awaited before reload, so the next load already sees the new request.
        model.mailer.reservationsCollection().add(request.toMap()).awaitResult()
        reload()
    }

    fun approve(reservation: Reservation) = scope.launch {
        // The status is stored first. The mail call then suspends until its document is stored,
        // and only then does the screen reload.
        model.mailer.updateReservationStatus(reservation.id)
        suspendCoroutineUninterceptedOrReturn<Any?> { model.sendApprovalEmail(reservation, MailContinuation(it)) }
        reload()
    }

    // A pending request that goes is declined; an approved booking that goes is cancelled.
    fun cancel(reservation: Reservation) = scope.launch {
        // Which mail goes out depends on the status of the reservation passed in, which was read
        // before the delete.
        model.mailer.deleteReservation(reservation.id)
        suspendCoroutineUninterceptedOrReturn<Any?> {
            if (reservation.isPending) model.sendDeclineEmail(reservation, MailContinuation(it))
            else model.sendCancellationEmail(reservation, MailContinuation(it))
        }
        reload()
    }

    private fun sendMessage(message: String) {
        startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message))
    }

    // A new refresh key makes the screen call onRefresh (which loads again) and show its snackbar.
    private fun reload() {
        val current = calendarData.value as CalendarData
        // For example, key 3 becomes 4 and the list stays as it was until the new load arrives.
        calendarData.value = CalendarData(current.reservations, current.refreshKey + 1)
    }

    private fun signOut() {
        ProtocolAdapter.getInstance(this).clearPreferences()
        FlexibleStrategy.clearPreferences(FlexibleStrategy.getBrowserSignInPrefs(this, "[DEFAULT]"))
        // Both sign-in stores are cleared before the activity ends, so the next start does not
        // find the old account.
        finish()
    }
}
