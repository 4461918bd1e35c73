/*
 * Rebuilds a ParcelableTuple from a parcel of tagged fields: field 1 is an int, and fields 2 to 4
 * are strings. Unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field. A repeated id overwrites the earlier
            // value, and a missing one stays null or 0.
            char c = (char) header;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                str = ParcelReader.readString(parcel, header);
            } else if (c == 3) {
                str2 = ParcelReader.readString(parcel, header);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str3 = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // The constructor order differs from the field ids: the field-2 string comes first, then
        // the field-1 int, then fields 3 and 4.
        return new ParcelableTuple(str, i, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableTuple[i];
    }
}
