/*
 * Parcelable creator that reads a ParcelableTextGroup from a tagged field stream with five strings
 * under ids 1 to 5 and two s3k values under ids 6 and 7. For each field it reads a header int,
 * uses the header's low 16 bits to pick the field, and lets ParcelReader read or skip the body.
 * Reading stops at the end position from ParcelReader.v, which is then passed to ParcelReader.k.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextGroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // iV is the absolute end position of this object's data, and the loop reads only while the
        // position is below it.
        int iV = ParcelReader.v(parcel);
        String strF = null;
        String strF2 = null;
        String strF3 = null;
        String strF4 = null;
        String strF5 = null;
        s3k s3kVar = null;
        s3k s3kVar2 = null;
        while (parcel.dataPosition() < iV) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00080003 selects field 3.
            switch ((char) i) {
                case 1:
                    strF = ParcelReader.f(parcel, i);
                    break;
                case 2:
                    strF2 = ParcelReader.f(parcel, i);
                    break;
                case 3:
                    strF3 = ParcelReader.f(parcel, i);
                    break;
                case 4:
                    strF4 = ParcelReader.f(parcel, i);
                    break;
                case 5:
                    strF5 = ParcelReader.f(parcel, i);
                    break;
                case 6:
                    s3kVar = (s3k) ParcelReader.e(parcel, i, s3k.CREATOR);
                    break;
                case 7:
                    s3kVar2 = (s3k) ParcelReader.e(parcel, i, s3k.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped through u. Fields that are absent stay null, and a
                    // repeated id keeps its last value.
                    ParcelReader.u(parcel, i);
                    break;
            }
        }
        ParcelReader.k(parcel, iV);
        return new ParcelableTextGroup(strF, strF2, strF3, strF4, strF5, s3kVar, s3kVar2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new ParcelableTextGroup[i];
    }
}
