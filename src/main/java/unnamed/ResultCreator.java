/*
 * Rebuilds an AccountSignInResult from a parcel by walking its field headers until the recorded
 * end: field 1 is the status and field 2 the sign-in data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields leave status 0 and data null.
        AccountSignInData data = null;
        int status = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits; unknown ids are skipped so added fields
            // don't break reading.
            switch(((char)header)) {
                case 1: {
                    status = ParcelReader.readIntField(parcel, header);
                    continue;
                }
                case 2: {
                    data = ParcelReader.readParcelable(parcel, header, AccountSignInData.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        ParcelReader.finishHeader(parcel, end);
        return new AccountSignInResult(status, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountSignInResult[size];
    }
}
