// Stand-in for account details of four strings and a flag read from a safe parcel (creator kind 13).
package unnamed;

public final class AccountDetails implements ParcelableModel {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public AccountDetails(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
