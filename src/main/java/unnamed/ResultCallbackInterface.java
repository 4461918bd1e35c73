/*
 * Binder interface with one callback method, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbackInterface extends IInterface {

    void notifyCallback()
            throws RemoteException;

}
