/*
 * Reads a CodedLabel from a field-tagged parcel. It walks fields up to the object's end position,
 * taking the int from field 1 and the string from field 2 and skipping any other field. It then
 * checks that reading stopped exactly at the end. Absent fields leave 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which carry the field id.
            char c = (char) header;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CodedLabel(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CodedLabel[i];
    }
}
