/*
 * Binder client proxy that fetches an Android Account from a remote service with transaction code
 * 2.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteAccountProxy extends BinderProxyBase implements AccountSource {
    public RemoteAccountProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = transact(obtainData(), 2);
        Account account = (Account) ParcelReaders.readTyped(reply, Account.CREATOR);
        // The account is read out of the reply parcel before the parcel is recycled.
        reply.recycle();
        return account;
    }
}
