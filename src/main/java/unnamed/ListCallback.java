/*
 * Binder interface delivering a list to a remote callback; calls may raise RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListReceived(List list) throws RemoteException;
}
