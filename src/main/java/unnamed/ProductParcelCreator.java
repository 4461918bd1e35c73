/*
 * Reads a ParcelableWrapper from a header-validated parcel, turning field id 1 into SafeParcelData
 * and skipping other fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableWrapper[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        SafeParcelData safeParcelData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; if id 1 appears
            // twice the last one wins, and if it never appears the wrapper gets null.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                safeParcelData = ParcelReader.createParcelable(parcel, header, SafeParcelData.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableWrapper(safeParcelData);
    }
}
