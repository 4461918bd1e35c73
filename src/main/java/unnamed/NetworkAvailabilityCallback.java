package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

/**
 * Reports network availability as true or false. The request built here describes which networks
 * the callback should match.
 */
public final class NetworkAvailabilityCallback
extends ConnectivityManager.NetworkCallback {
    public final ConnectivityListener listener;
    public final NetworkRequest request;

    public NetworkAvailabilityCallback(ConnectivityListener listener) {
        this.listener = listener;
        // Internet capability over cellular, Wi-Fi and VPN transports.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(0).addTransportType(1)
                .addTransportType(4).build();
        Intrinsics.f("build(...)", networkRequest);
        this.request = networkRequest;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.g("network", network);
        super.onAvailable(network);
        // Each network reports separately. Losing any matching network reports false, even while
        // another matching network remains.
        this.listener.onConnectivityChanged(true);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.g("network", network);
        super.onLost(network);
        this.listener.onConnectivityChanged(false);
    }
}
