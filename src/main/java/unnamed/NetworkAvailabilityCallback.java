/*
 * Connectivity callback that tracks which networks are currently available and reports changes to
 * a ConnectivityListener. onAvailable reports true, and onLost reports false once the set of
 * tracked networks becomes empty. The request built in the constructor describes the networks of
 * interest; it is kept in request and is not registered here.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import java.util.HashSet;
import java.util.Set;

public final class NetworkAvailabilityCallback
extends ConnectivityManager.NetworkCallback {
    public final ConnectivityListener listener;
    public final NetworkRequest request;
    /**
     * Holds the networks seen as available and not yet lost. A HashSet makes a repeated
     * onAvailable for the same network count once.
     */
    private final Set<Network> availableNetworks = new HashSet<>();

    public NetworkAvailabilityCallback(ConnectivityListener listener) {
        this.listener = listener;
        // Internet capability over cellular, Wi-Fi and VPN transports.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(0).addTransportType(1)
                .addTransportType(4).build();
        Intrinsics.checkNotNullExpressionValue("build(...)", networkRequest);
        this.request = networkRequest;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter("network", network);
        super.onAvailable(network);
        // Each network reports separately. False is reported only once no matching network remains.
        availableNetworks.add(network);
        // True is reported even when other networks were already available, so the listener can
        // receive true several times in a row.
        this.listener.onConnectivityChanged(true);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter("network", network);
        super.onLost(network);
        // Removing a network that was never added changes nothing. With networks A and B
        // available, losing A reports nothing, and losing B then reports false.
        availableNetworks.remove(network);
        if (availableNetworks.isEmpty()) {
            this.listener.onConnectivityChanged(false);
        }
    }
}
