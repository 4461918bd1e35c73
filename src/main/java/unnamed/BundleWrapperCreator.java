/*
 * Rebuilds a BundleWrapper from a parcel by reading every field up to the end position that
 * ParcelReader.readHeader returns, keeping only field 2 as the bundle and skipping the others,
 * then passing that end to ParcelReader.checkEnd.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // of 0x00050002 still selects field 2.
            int header = parcel.readInt();
            // Field 2 holds the bundle; every other field is skipped
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // If no field 2 appears, the wrapper gets a null bundle.
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleWrapper[i];
    }
}
