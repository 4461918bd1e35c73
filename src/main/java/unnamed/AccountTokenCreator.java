/*
 * Rebuilds an AccountToken from a parcel by walking tagged fields up to the end position that
 * validateObjectHeader returns, filling two strings and one int and skipping fields with any other
 * id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField = null;
        String stringField2 = null;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The low 16 bits of each field header pick the field; e.g. a header whose low bits
            // are 3 reads the int, and one whose low bits are 7 is skipped.
            switch ((char) i) {
                case 1:
                    stringField = ParcelReader.readStringField(parcel, i);
                    break;
                case 2:
                    stringField2 = ParcelReader.readStringField(parcel, i);
                    break;
                case 3:
                    intField = ParcelReader.readIntField(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new AccountToken(intField, stringField, stringField2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountToken[i];
    }
}
