/*
 * Parcelable creator that rebuilds a DefaultLazyKey from one int read off the parcel, and makes
 * DefaultLazyKey arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Merged Parcelable.Creator; selector 1: DefaultLazyKey (one int, its index). */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads exactly one int, so the writing side must have put the index first as a single
        // int.
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
