/*
 * Binder interface with three calls, a connection check, a place fetch and a request submission
 * with a callback, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPlaceService extends IInterface {
    boolean isConnected() throws RemoteException;

    PlacesResponse fetchPlaces(ParcelablePermissionState state) throws RemoteException;

    boolean submitRequest(PlaceRequest request, PlaceCallback placeCallback) throws RemoteException;
}
