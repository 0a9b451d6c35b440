package unnamed;

import android.os.Parcel;

import androidx.media3.common.Metadata;

/**
 * media3's Metadata.Entry under its minified name. Newer media3 entries are not Parcelable; the
 * app's entries are never parcelled, so they answer 1.4's Parcelable members here.
 */
public interface MetadataEntry extends Metadata.Entry {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException();
    }
}
