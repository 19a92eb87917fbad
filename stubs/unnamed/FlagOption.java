// Stand-in for one-flag option that the safe-parcel creator (kind 1) reads.
package unnamed;

public final class FlagOption implements ParcelableModel {
    public final boolean flag;

    public FlagOption(boolean flag) {
        this.flag = flag;
    }
}
