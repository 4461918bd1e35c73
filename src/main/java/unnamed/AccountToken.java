/*
 * Holds a token's type, value and version, and writes them into a Parcel as one headed block of
 * three numbered fields: the two strings first, then the version as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountToken extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountToken> CREATOR = new AccountTokenCreator();
    public final String tokenType;
    public final String tokenValue;
    public final int version;

    public AccountToken(int i, String str, String str2) {
        this.tokenType = str;
        this.tokenValue = str2;
        this.version = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startHeader = ParcelableWriter.beginHeader(parcel, 20293);
        ParcelableWriter.writeString(parcel, 1, this.tokenType);
        ParcelableWriter.writeString(parcel, 2, this.tokenValue);
        // Field 3's header comes from this call with 4, and the raw int follows it directly, so
        // these two lines must stay together and in this order.
        ParcelableWriter.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelableWriter.finishHeader(parcel, startHeader);
    }
}
