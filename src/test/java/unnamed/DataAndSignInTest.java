/*
 * Two Robolectric tests. The first stores two bookings through the reservations holder and reads
 * one back by its generated id, then checks which time ranges clash with the bookings. The second
 * supplies an account through system properties, starts the activity, checks what sign-in stored,
 * then signs out and checks that both preference stores are emptied and the activity finishes.
 * Suspend methods are driven from Java through `await`, which blocks until the coroutine
 * completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.CalendarScreenTest.at;
import static unnamed.CalendarScreenTest.booking;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reservations data of the document-store holder, and sign-in and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class DataAndSignInTest {
    /**
     * Runs the suspend lambda to completion on the calling thread with `runBlocking` and an empty
     * context. The lambda gets a scope and a continuation, and must hand that continuation on to
     * the suspend method it calls.
     */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Returns the boxed result of `hasConflictingReservation`, which the test compares with `true`
     * or `false`.
     */
    private static Object conflicts(ValueHolder holder, long start, long end) throws InterruptedException {
        return await((scope, continuation) -> holder.hasConflictingReservation(start, end, continuation));
    }

    @Test
    public void theHolderReadsAReservationAndFindsConflictsWithActiveOnesAndTheirCleaningDay() throws Exception {
        FirebaseFirestore.getInstance().clientProvider.client = null;
        ValueHolder holder = new ValueHolder(11);
        Reservation booked = booking("Ann", "ann@example.com", at(10, 10), at(17, 10), Reservation.APPROVED);
        // `getResult` is read right away, so this relies on the add task being complete when `add`
        // returns. The new document's id is the last segment of its key path.
        String id = holder.reservationsCollection().add(booked.toMap()).getResult().key.path.getLastSegment();
        holder.reservationsCollection().add(booking("Bob", "bob@example.com", at(20, 10), at(27, 10), Reservation.CANCELLED).toMap());
        // The phone, title and note expected here are the values the `booking` helper fills in.
        // Only the id, taken from the store, differs between bookings.
        assertEquals(new Reservation(id, "Ann", "ann@example.com", "+49 170 1", "Day sail", "Two kids", at(10, 10), at(17, 10), Reservation.APPROVED),
                await((scope, continuation) -> holder.fetchReservation(id, continuation)));
        assertNull(await((scope, continuation) -> holder.fetchReservation("missing", continuation)));
        // Bob's booking is cancelled, so the clash must come from Ann's. `at(18, 6)` still falls
        // in the time blocked after her end at `at(17, 10)`, while `at(18, 14)` on the next line
        // does not, even though that range overlaps Bob's cancelled one.
        assertEquals(true, conflicts(holder, at(18, 6), at(25, 9)));
        assertEquals(false, conflicts(holder, at(18, 14), at(25, 9)));
        // A range ending exactly at Ann's start, `at(10, 10)`, does not clash. Ending one step
        // later, at `at(10, 11)`, does.
        assertEquals(false, conflicts(holder, at(3, 10), at(10, 10)));
        assertEquals(true, conflicts(holder, at(3, 10), at(10, 11)));
    }

    @Test
    public void signInSavesTheSetAccountAndSignOutClearsItsPreferences() {
        // System properties are JVM-wide. They are cleared right after the activity starts so that
        // later tests do not sign in with this account.
        System.setProperty("boatbooking.account", "ann@example.de");
        System.setProperty("boatbooking.account.name", "Ann");
        MainActivity activity = CalendarScreenTest.start(false);
        System.clearProperty("boatbooking.account");
        System.clearProperty("boatbooking.account.name");
        SignInStorage storage = (SignInStorage) ProtocolAdapter.getInstance(activity).delegate;
        assertEquals("ann@example.de", storage.getFromStore("defaultGoogleSignInAccount"));
        assertEquals("Ann", activity.session.getDisplayName());
        // The browser sign-in preferences are seeded with a value so that sign-out has something
        // to clear.
        SharedPreferences browser = FlexibleStrategy.getBrowserSignInPrefs(activity, "[DEFAULT]");
        browser.edit().putString("session", "ann").commit();
        Screen.click(activity, "Sign out");
        assertTrue(storage.preferences.getAll().isEmpty());
        assertTrue(browser.getAll().isEmpty());
        assertTrue(activity.isFinishing());
        Bundle options = AppUtilsKt.buildGoogleIdOptionBundle("client-1");
        assertEquals("client-1", options.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"));
        // The default passed to `getBoolean` is `true`, so this assertion fails if the auto-select
        // key is missing rather than set to false.
        assertFalse(options.getBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", true));
    }
}
