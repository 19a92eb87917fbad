/*
 * Rebuilds a `ParceledRecord` from a parcel in which each field is preceded by an int header
 * tagging its id. `createFromParcel` reads the object header to learn where this object's data
 * ends. It then reads one field header at a time, dispatches on the id and stores the value into a
 * local. After the loop it checks the end position and builds the record. Ids 1 to 9 are known,
 * and any other id is skipped. A field absent from the parcel keeps its default of 0, false or
 * null, and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BookingParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // `end` is the parcel position where this object's fields stop; the loop below must not
        // read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        String secondText = null;
        NestedParcel nested = null;
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        // Fields may appear in any order; the loop runs until the read position reaches `end`.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                // Ids 1, 2, 4 and 7 are ints, 3 and 5 are booleans, 6 and 8 are strings, and 9 is
                // a nested parcelable.
                case 1:
                    firstInt = SafeParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 4:
                    thirdInt = SafeParcelReader.readInt(header, parcel);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 6:
                    text = SafeParcelReader.readString(header, parcel);
                    break;
                case 7:
                    fourthInt = SafeParcelReader.readInt(header, parcel);
                    break;
                case 8:
                    secondText = SafeParcelReader.readString(header, parcel);
                    break;
                case 9:
                    // Delegates to `NestedParcel.CREATOR`, so the nested object is read with its
                    // own layout.
                    nested = (NestedParcel) SafeParcelReader.readParcelable(parcel, header, NestedParcel.CREATOR);
                    break;
                default:
                    // An unrecognized id is stepped over rather than failing, so extra fields in
                    // the parcel do not stop the known ones from being read.
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Runs after the loop so the reader can compare the final read position against `end`.
        SafeParcelReader.validateEnd(end, parcel);
        // The arguments are in field-id order from 1 to 9.
        return new ParceledRecord(firstInt, secondInt, firstFlag, thirdInt, secondFlag, text, fourthInt, secondText, nested);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array whose entries are all null until filled.
        return new ParceledRecord[size];
    }
}
