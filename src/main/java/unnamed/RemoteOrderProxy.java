/*
 * Binder proxy that forwards onResult calls to a remote service as one-way transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteOrderProxy extends RemoteServiceProxy implements IRemoteResultCallback {
    public RemoteOrderProxy(IBinder serviceHandle, String descriptor) {
        super(serviceHandle, descriptor);
    }

    @Override
    public final void onResult(RequestParams result) throws RemoteException {
        // A request parcel is created, the RequestParams are written into it, and it is sent
        // without waiting for a reply.
        Parcel requestParcel = createRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, result);
        sendOneWay(requestParcel);
    }
}
