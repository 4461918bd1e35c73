/*
 * Binder interface sending one request with a handle and flag, returning a RemoteResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPaymentService extends IInterface {
    RemoteResult sendRequest(RemoteHandle remoteHandle, ParcelableIntFlag parcelableIntFlag) throws RemoteException;
}
