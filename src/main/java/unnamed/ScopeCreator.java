/*
 * Rebuilds a Scope from a tagged Parcel: tag 1 supplies the int and tag 2 the string, and any
 * other tag is skipped. A field that never appears defaults to 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String string = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    i = ParcelReader.readIntValue(parcel, readHeader);
                    break;
                case 2:
                    string = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Runs only after the loop, to check that reading ended at the position recorded by
        // readHeader.
        ParcelReader.validateHeader(parcel, validateObjectHeader);
        return new Scope(i, string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
