/*
 * Binder interface whose two calls return a remote API version and a RemoteObjectWrapper handle.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    int getApiVersion() throws RemoteException;

    RemoteObjectWrapper getHandle() throws RemoteException;
}
