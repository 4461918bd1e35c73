/*
 * Holds a version code, an Android Account, an int of flags and a GoogleSignInAccount, and
 * flattens them into a Parcel as one tagged object whose fields carry the ids 1 to 4, while
 * CREATOR handles reading back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInData extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountSignInData> CREATOR = new AccountSignInDataCreator();
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public AccountSignInData(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.flags = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject is handed to finishObject at the end, so the two
        // calls have to bracket every field write, and any new field belongs between them with an
        // unused id.
        int start = ParcelableWriter.beginObject(parcel, 20293);
        ParcelableWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelableWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelableWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelableWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelableWriter.finishObject(parcel, start);
    }
}
