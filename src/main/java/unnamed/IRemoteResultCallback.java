/*
 * Binder interface whose onResult delivers RequestParams and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteResultCallback extends IInterface {
    void onResult(RequestParams params) throws RemoteException;
}
