/*
 * Parcelable.Creator that rebuilds an IntFlagParcel from a field-tagged parcel. It reads a header
 * giving the end position, then loops over the fields, keeping field 1 as the int and field 2 as
 * the boolean and skipping any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults, 0 and false.
        boolean flag = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. Unrecognized
            // ids are skipped so that the loop keeps reading until the end position.
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new IntFlagParcel(i, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntFlagParcel[i];
    }
}
