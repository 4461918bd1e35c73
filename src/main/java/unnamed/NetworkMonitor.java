package unnamed;

import com.selsadex.android.sdk.utils.NetworkManagerUtils;

/** Whether the device is online, as the SDK's network utilities see it. */
public final class NetworkMonitor {
    private final NetworkManagerUtils networkManagerUtils;

    public NetworkMonitor(NetworkManagerUtils networkManagerUtils) {
        this.networkManagerUtils = networkManagerUtils;
    }

    public boolean isConnected() {
        return networkManagerUtils.isConnected();
    }
}
