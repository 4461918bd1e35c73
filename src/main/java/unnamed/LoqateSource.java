/*
 * Remote call client that keeps a Loqate API and its key and passes the shared variables to the
 * base client. All three arguments go through Intrinsics.checkNotNullParameter first.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class LoqateSource extends RemoteCallClient {
    public final LoqateApi loqateApi;
    public final String loqateKey;

    public LoqateSource(LoqateApi loqateApi, String loqateKey, SharedVariables sharedVariables) {
        super(sharedVariables);
        Intrinsics.checkNotNullParameter("loqateApi", loqateApi);
        Intrinsics.checkNotNullParameter("loqateKey", loqateKey);
        Intrinsics.checkNotNullParameter("sharedVariables", sharedVariables);
        this.loqateApi = loqateApi;
        this.loqateKey = loqateKey;
    }
}
