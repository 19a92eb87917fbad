// Stand-in for the record that BookingParcelCreator reads from a safe parcel.
package unnamed;

public final class ParceledRecord implements ParcelableModel {
    public final int firstInt;
    public final int secondInt;
    public final boolean firstFlag;
    public final int thirdInt;
    public final boolean secondFlag;
    public final String text;
    public final int fourthInt;
    public final String secondText;
    public final NestedParcel nested;

    public ParceledRecord(int firstInt, int secondInt, boolean firstFlag, int thirdInt, boolean secondFlag, String text, int fourthInt, String secondText, NestedParcel nested) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.secondFlag = secondFlag;
        this.text = text;
        this.fourthInt = fourthInt;
        this.secondText = secondText;
        this.nested = nested;
    }
}
