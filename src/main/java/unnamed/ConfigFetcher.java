package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with one remote call returning a ConfigResult.
 */
public interface ConfigFetcher extends IInterface {
    ConfigResult fetchConfig() throws RemoteException;
}
