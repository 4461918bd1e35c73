/*
 * Client-side Binder proxy that sends parcels to a remote IBinder under a fixed interface
 * descriptor. Callers take a request parcel from obtainAndWriteInterfaceToken, write their
 * arguments, then pass it to one of the transact helpers, each of which recycles the request
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            // Transaction code 2 with flag 1 (FLAG_ONEWAY) sends no reply parcel, so the call
            // returns without waiting for the remote side.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final void transactAndReadExceptionReturnVoid(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before both parcels are recycled.
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave unchanged but unchecked, so the
            // method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final Parcel transactAndReadException(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                // The reply is returned unrecycled; the caller owns it and must recycle it after
                // reading.
                return parcelObtain;
            } catch (RuntimeException e) {
                // On a failed transact or read the reply is recycled here, since the caller never
                // receives it.
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
