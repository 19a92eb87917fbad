// Stand-in for the play-services base type of safe-parcel values: what a safe-parcel creator builds.
package unnamed;

public interface ParcelableModel {
}
