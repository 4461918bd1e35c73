package unnamed;

import android.os.Bundle;

/** Google Play services internal: the connected wallet client, its request extras and its service. */
public final class WalletClient {
    public final Bundle extras;
    public final WalletServiceProxy service;

    public WalletClient(Bundle extras, WalletServiceProxy service) {
        this.extras = extras;
        this.service = service;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final Object getService() {
        return service;
    }
}
