/*
 * Remote-call client that keeps a client-token API and hands the shared variables to its
 * RemoteCallClient base. The base receives sharedVariables before either argument is null-checked.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class BraintreeClientTokenRepository
        extends RemoteCallClient {
    public final BraintreeClientTokenApi braintreeClientTokenApi;

    public BraintreeClientTokenRepository(BraintreeClientTokenApi braintreeClientTokenApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        Intrinsics.checkNotNullParameter("braintreeClientTokenApi", braintreeClientTokenApi);
        Intrinsics.checkNotNullParameter("sharedVariables", sharedVariables);
        this.braintreeClientTokenApi = braintreeClientTokenApi;
    }
}
