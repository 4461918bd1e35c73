/*
 * Binder interface to a remote media component. It forwards lifecycle calls (create, start,
 * resume, pause, stop, destroy, low memory, state restore), attaches a session listener and
 * returns the session. Any call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaServiceInterface extends IInterface {
    void attachListener(SessionListener sessionListener) throws RemoteException;

    MediaSession getSession() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onRestoreState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
