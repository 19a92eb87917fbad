package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BookingParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Objects2.validateObjectHeader(parcel);
        String text = null;
        String secondText = null;
        NestedParcel nested = null;
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    firstInt = Objects2.readInt(header, parcel);
                    break;
                case 2:
                    secondInt = Objects2.readInt(header, parcel);
                    break;
                case 3:
                    firstFlag = Objects2.readBoolean(header, parcel);
                    break;
                case 4:
                    thirdInt = Objects2.readInt(header, parcel);
                    break;
                case 5:
                    secondFlag = Objects2.readBoolean(header, parcel);
                    break;
                case 6:
                    text = Objects2.readString(header, parcel);
                    break;
                case 7:
                    fourthInt = Objects2.readInt(header, parcel);
                    break;
                case 8:
                    secondText = Objects2.readString(header, parcel);
                    break;
                case 9:
                    nested = (NestedParcel) Objects2.readParcelable(parcel, header, NestedParcel.CREATOR);
                    break;
                default:
                    Objects2.skipUnknownField(header, parcel);
                    break;
            }
        }
        Objects2.validateEnd(end, parcel);
        return new ParceledRecord(firstInt, secondInt, firstFlag, thirdInt, secondFlag, text, fourthInt, secondText, nested);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParceledRecord[size];
    }
}
