package unnamed;

import android.os.IBinder;

/** Google Play services internal: the wallet service's proxy, over the service's binder. */
public final class WalletServiceProxy {
    public final IBinder remote;

    public WalletServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
