/*
 * Binder proxy with one call, notifyCallback, which passes a parcel from createRequestParcel to
 * sendOneWay and reads nothing back.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class CallbackBinderProxy extends RemoteServiceProxy implements ResultCallbackInterface {

    public CallbackBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void notifyCallback() throws RemoteException {
        sendOneWay(createRequestParcel());
    }
}
