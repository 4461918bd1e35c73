/*
 * Parcel creator that rebuilds a SessionInfo from a tagged field stream. Field 2 becomes its first
 * string and field 3 its second, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number. A missing
            // field leaves its string null, and a repeated field keeps its last value.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        SessionInfo sessionInfo = new SessionInfo(0);
        sessionInfo.first = str;
        sessionInfo.second = str2;
        return sessionInfo;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionInfo[i];
    }
}
