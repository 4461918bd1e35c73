/*
 * Client-side binder proxy that asks a remote service broker for a service: getService packs the
 * callbacks binder and the request into a parcel, makes one synchronous transact call, and
 * rethrows any remote failure.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BrokerProxy implements GmsServiceBroker {
    public final IBinder binder;

    public BrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final void getService(GmsCallbacksStub gmsCallbacksStub, GetServiceRequest getServiceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(gmsCallbacksStub);
                // The 1 before the request marks it as present, as in the usual AIDL layout for a
                // Parcelable argument.
                obtain.writeInt(1);
                ParcelableWriter.write(getServiceRequest, obtain, 0);
                this.binder.transact(46, obtain, obtain2, 0);
                // readException turns an exception written by the remote side into a local one.
                obtain2.readException();
            } finally {
                // Both parcels come from a pool and are returned on every path, failures included.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows a checked exception such as RemoteException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
