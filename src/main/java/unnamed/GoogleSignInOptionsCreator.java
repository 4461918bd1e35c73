/*
 * Rebuilds GoogleSignInOptions from a parcel by reading tagged fields up to the end position from
 * nwe.v, then calling the constructor. Fields may arrive in any order. Absent ones keep null, 0 or
 * false.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = nwe.v(parcel);
        ArrayList scopes = null;
        ArrayList extraList = null;
        Account account = null;
        String string7 = null;
        String string8 = null;
        String string10 = null;
        int version = 0;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. For example,
            // header 0x00040002 gives id 2, which reads the scopes list.
            switch ((char) header) {
                case 1:
                    version = nwe.r(parcel, header);
                    break;
                case 2:
                    scopes = nwe.j(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = nwe.e(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    flag4 = nwe.l(parcel, header);
                    break;
                case 5:
                    flag5 = nwe.l(parcel, header);
                    break;
                case 6:
                    flag6 = nwe.l(parcel, header);
                    break;
                case 7:
                    string7 = nwe.f(parcel, header);
                    break;
                case '\b':
                    string8 = nwe.f(parcel, header);
                    break;
                case '\t':
                    extraList = nwe.j(parcel, header, o77.CREATOR);
                    break;
                case '\n':
                    string10 = nwe.f(parcel, header);
                    break;
                // Unknown ids go to nwe.u so the loop can continue past them.
                default:
                    nwe.u(parcel, header);
                    break;
            }
        }
        nwe.k(parcel, end);
        // Only extraList is converted, through GoogleSignInOptions.k. The other fields are passed
        // in as read.
        return new GoogleSignInOptions(version, scopes, account, flag4, flag5, flag6, string7, string8, GoogleSignInOptions.k(extraList), string10);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; its elements start as null.
        return new GoogleSignInOptions[i];
    }
}
