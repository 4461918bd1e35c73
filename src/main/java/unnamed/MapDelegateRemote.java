/*
 * Binder interface to a remote map delegate. It covers lifecycle calls, map and street view
 * creation, permission requests and map settings queries, and every method declares
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapDelegateRemote extends IInterface {
    void onCreate(ObjectWrapper wrapper) throws RemoteException;

    MediaServiceInterface createMapView(ObjectWrapper wrapper, GoogleMapOptions options) throws RemoteException;

    void onResume(ObjectWrapper wrapper) throws RemoteException;

    void onPause(ObjectWrapper wrapper) throws RemoteException;

    void onRequestPermissions(ObjectWrapper wrapper, int requestCode) throws RemoteException;

    StreetViewDelegate createStreetViewDelegate(ObjectWrapper params) throws RemoteException;

    UiSettings getUiSettings() throws RemoteException;

    int getMapType() throws RemoteException;

    ConfigFetcher getProjection() throws RemoteException;
}
