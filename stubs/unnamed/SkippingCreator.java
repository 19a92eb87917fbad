// Stand-in for the creators of nested safe-parcel values whose fields no caller reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Checks the nested object's header and end and skips its fields, so the enclosing reader goes on
 * at the right place.
 */
public final class SkippingCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public SkippingCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel.readInt(), parcel);
        }
        SafeParcelReader.validateEnd(end, parcel);
        // Fields keep the factory's defaults, while the library's creator reads them.
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
