/*
 * Client-side binder proxy for an advertising-ID service. Each call writes the service's interface
 * token into a fresh request parcel and sends it through transactAndRead with its own transaction
 * code. It then reads one value from the reply and recycles the reply. Codes 1, 2 and 6 fetch the
 * ID string, the limit-tracking flag and the availability flag.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxyBase implements AdvertisingIdService {
    public AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transactAndRead = transactAndRead(obtain, 1);
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int value = ParcelConstants.VALUE;
        // This is the only call that sends an argument: an int 1 after the token.
        obtain.writeInt(1);
        Parcel transactAndRead = transactAndRead(obtain, 2);
        // Reply ints are read as booleans, with any non-zero value meaning true.
        boolean z = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return z;
    }

    @Override
    public final boolean isAdTrackingAvailable() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transactAndRead = transactAndRead(obtain, 6);
        int value = ParcelConstants.VALUE;
        boolean z = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return z;
    }
}
