/*
 * Robolectric tests that build parcels by hand in a field format and read them back. Each field
 * has either a short header, with the size in the upper 16 bits and the id in the lower, or a long
 * header whose size is patched in after the body is written. They check that the booking creator
 * skips unknown fields and rejects a field too short for its type, and that two dispatcher kinds
 * each read their own layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Safe parcels read back by their creators. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    // A field in the long header form: id, then its size, patched in once the body is written.
    private static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        // Upper 16 bits all set select the long form. The lower bits carry the id, and a zero size
        // placeholder follows.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        body.accept(parcel);
        int end = parcel.dataPosition();
        // Steps back over the placeholder, writes the real body size, then returns to the end of
        // the body.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Wraps the given fields in one outer long-form field and rewinds the parcel, so a reader
     * starts at that outer header.
     */
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        field(parcel, 20293, fields);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void bookingRecordSkipsUnknownFieldsAndRejectsShortOnes() {
        Parcel parcel = object(p -> {
            // Short header: size 4 in the upper half, id 1 in the lower, followed by the int 7.
            p.writeInt(4 << 16 | 1);
            p.writeInt(7);
            // Field 42 is unknown to the booking creator, and its size lets the reader skip past
            // it to field 3.
            field(p, 42, q -> q.writeString("from a newer writer"));
            p.writeInt(4 << 16 | 3);
            p.writeInt(1);
            field(p, 6, q -> q.writeString("boat"));
        });
        // The parcel is marshalled to bytes and read back through the creator, not from the same
        // `Parcel` object.
        ParceledRecord record = (ParceledRecord) AppUtilsKt.unmarshallParcelable(parcel.marshall(), new BookingParcelCreator());
        assertEquals(7, record.firstInt);
        assertTrue(record.firstFlag);
        assertEquals("boat", record.text);
        // Nothing set this value, so it stays null.
        assertNull(record.secondText);

        Parcel shortInt = object(p -> {
            // Declares only 2 bytes for field 1, too few for an int, so reading it throws
            // `BadParcelableException`.
            p.writeInt(2 << 16 | 1);
            p.writeInt(7);
        });
        assertThrows(BadParcelableException.class, () -> new BookingParcelCreator().createFromParcel(shortInt));
    }

    @Test
    public void dispatcherKindsReadTheirOwnLayouts() {
        // Kind 24 reads field 3 as a URI string and field 4 as a boolean.
        ProfileUpdate update = (ProfileUpdate) new ParcelCreatorDispatcher(24).createFromParcel(object(p -> {
            field(p, 3, q -> q.writeString("https://x/y.png"));
            p.writeInt(4 << 16 | 4);
            p.writeInt(1);
        }));
        assertEquals("https://x/y.png", update.photoUri.toString());
        assertTrue(update.clearDisplayName);

        Parcel kind = Parcel.obtain();
        kind.writeString("cross-platform");
        kind.writeString("usb");
        kind.setDataPosition(0);
        // Kind 23 reads one string per call. The first call reads "cross-platform" and maps it to
        // `CROSS_PLATFORM`.
        assertEquals(AttachmentKind.CROSS_PLATFORM, new ParcelCreatorDispatcher(23).createFromParcel(kind));
        // The second call reads "usb" from the same parcel, which kind 23 does not accept.
        assertThrows(RuntimeException.class, () -> new ParcelCreatorDispatcher(23).createFromParcel(kind));
    }
}
