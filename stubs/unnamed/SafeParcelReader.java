// Stand-in for the play-services safe-parcel reader: reads the fields of a Parcel written in the safe-parcel layout.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Safe-parcel layout: each field starts with a header int whose low 16 bits are the field id and
 * whose high 16 bits are the size in bytes; a high half of 0xFFFF means the size follows as an int.
 * An object is one field with id 20293 whose size covers all of its fields, so a reader can skip
 * the fields it does not know and still end where the object ends.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    public static int readFieldSize(int header, Parcel parcel) {
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }

    /** A fixed-width value must fill its field exactly; a short field would read the next header. */
    public static void enforceFieldSize(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new BadParcelableException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ") at " + parcel.dataPosition());
        }
    }

    /** Reads the object header and returns the position where the object's fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void validateEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        enforceFieldSize(parcel, readFieldSize(header, parcel), 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        enforceFieldSize(parcel, readFieldSize(header, parcel), 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        enforceFieldSize(parcel, readFieldSize(header, parcel), 8);
        return parcel.readLong();
    }

    // The boxed readers take an empty field as null.
    public static Integer readInteger(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceFieldSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceFieldSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Double readDouble(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceFieldSize(parcel, size, 8);
        return parcel.readDouble();
    }

    public static String readString(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::readString);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::createByteArray);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::createStringArrayList);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(header, parcel, creator::createFromParcel);
    }

    /**
     * A variable-size field: empty means null, and reading goes on after the size the header
     * gives, so a value written with padding is fine but one longer than its field is rejected.
     */
    private static <T> T readSized(int header, Parcel parcel, Function<Parcel, T> reader) {
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        // Play services' own reader only moves to the field end after reading; this stub also
        // throws when a value ran past that end.
        if (parcel.dataPosition() > start + size) {
            throw new BadParcelableException("Field of size " + size + " at " + start + " holds more than its size");
        }
        parcel.setDataPosition(start + size);
        return value;
    }
}
