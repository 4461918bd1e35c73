package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The remote client over RemoteApiService, calling through the shared remote-call handling. */
public final class p96 extends RemoteCallClient {
    public final RemoteApiService api;

    public p96(RemoteApiService api, SharedVariables sharedVariables) {
        super(sharedVariables);
        this.api = api;
    }
}
