/*
 * Listener for a current-location request: a location result completes taskSource, and the
 * callback then unregisters itself from client.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class CurrentLocationCallback extends BaseDestination {
    public final LocationClient client;
    public final ErrorListener taskSource;

    public CurrentLocationCallback(LocationClient client, ErrorListener taskSource) {
        super(9);
        this.taskSource = taskSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        List<Location> list = result.a;
        // An empty result completes with null; otherwise the last location in the list is used.
        this.taskSource.complete(list.size() == 0 ? null : list.get(list.size() - 1));
        try {
            LocationClient client = this.client;
            ArgumentChecks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            // Removal uses the same "GetCurrentLocation" listener type that was just checked; a
            // RemoteException here is ignored because the task is already completed.
            client.unregisterListener(new ListenerRegistry.Key<>(this, "GetCurrentLocation"), false, new ErrorListener<>());
        } catch (RemoteException unused) {
        }
    }
}
