/*
 * Carries an account request across a Binder boundary: a version, an optional account-accessor
 * binder, a FulfillmentOption and two flags. writeToParcel lays the fields out as tagged entries 1
 * to 5 inside one header region, and CREATOR reads them back, so both sides must agree on tags and
 * order. equals looks only at the account and at the accessor behind the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcelable extends SafeParcelableBase {
    /**
     * Reads back what writeToParcel writes, so a change to a tag or a field type there must be
     * matched here.
     */
    public static final Parcelable.Creator<AccountInfoParcelable> CREATOR = new AccountInfoParcelableCreator();
    public final int version;
    public final IBinder accountAccessor;
    public final FulfillmentOption account;
    public final boolean includeSync;
    public final boolean includeSession;

    public AccountInfoParcelable(int i, IBinder iBinder, FulfillmentOption scopeBlock, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessor = iBinder;
        this.account = scopeBlock;
        this.includeSync = z;
        this.includeSession = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor nullProvider;
        AccountAccessor remoteAccountProxy;
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountInfoParcelable)) {
                return false;
            }
            AccountInfoParcelable accountInfoParcelable = (AccountInfoParcelable) obj;
            // The account is compared first with its own equals, and a mismatch returns before any
            // binder is queried.
            if (!this.account.equals(accountInfoParcelable.account)) {
                return false;
            }

            // Each side's binder becomes an AccountAccessor: the in-process object if
            // queryLocalInterface returns one that implements it, otherwise a new
            // RemoteAccountProxy around the binder, and a null binder stays null.
            IBinder iBinder = this.accountAccessor;
            if (iBinder == null) {
                nullProvider = null;
            } else {
                int i = AccountAccessor.Stub.TRANSACTION_CODE;
                IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (iInterfaceQueryLocalInterface instanceof AccountAccessor) {
                    remoteAccountProxy = (AccountAccessor) iInterfaceQueryLocalInterface;
                } else {
                    remoteAccountProxy = new RemoteAccountProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
                }
                nullProvider = remoteAccountProxy;
            }
            IBinder iBinder2 = accountInfoParcelable.accountAccessor;
            AccountAccessor nullProvider2 = null;
            if (iBinder2 != null) {
                int i2 = AccountAccessor.Stub.TRANSACTION_CODE;
                IInterface iInterfaceQueryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (iInterfaceQueryLocalInterface2 instanceof AccountAccessor) {
                    remoteAccountProxy = (AccountAccessor) iInterfaceQueryLocalInterface2;
                } else {
                    remoteAccountProxy = new RemoteAccountProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor");
                }
                nullProvider2 = remoteAccountProxy;
            }
            // Version, includeSync and includeSession take no part, so instances that differ only
            // in those fields compare equal.
            if (!ObjectUtil.equal(nullProvider, nullProvider2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position goes to finishHeader at the end, so every field write must fall
        // between the two calls.
        int iBeginHeader = ParcelableWriter.beginHeader(parcel, 20293);
        // Each int and boolean field is written as a tag-and-size pair, here tag 1 with size 4 to
        // match the int that follows, then the raw value.
        ParcelableWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelableWriter.writeBinder(parcel, 2, this.accountAccessor);
        ParcelableWriter.writeParcelable(parcel, 3, this.account, i);
        ParcelableWriter.writeIntPair(parcel, 4, 4);
        // Booleans are stored as int 1 or 0 under tags 4 and 5.
        parcel.writeInt(this.includeSync ? 1 : 0);
        ParcelableWriter.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.includeSession ? 1 : 0);
        ParcelableWriter.finishHeader(parcel, iBeginHeader);
    }
}
