// Stand-in for one-flag result that the safe-parcel creator (kind 0) reads.
package unnamed;

public final class FlagResult implements ParcelableModel {
    public final boolean flag;

    public FlagResult(boolean flag) {
        this.flag = flag;
    }
}
