/*
 * Provider that builds a new BraintreeClientTokenRepository on each get() call, taking the
 * client-token API from the wrapped provider and the SharedVariables from the second provider.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class BraintreeClientTokenRepositoryProvider implements Provider {
    public final ProviderWrapper2 apiProvider;
    public final Provider<SharedVariables> configProvider;

    public BraintreeClientTokenRepositoryProvider(ProviderWrapper2 providerWrapper2, Provider provider2) {
        this.apiProvider = providerWrapper2;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        // The API provider is untyped, so its result is cast here; an object of another type fails
        // with ClassCastException.
        BraintreeClientTokenApi clientTokenApi = (BraintreeClientTokenApi) this.apiProvider.get();
        SharedVariables aFConfigHolder = this.configProvider.get();
        return new BraintreeClientTokenRepository(clientTokenApi, aFConfigHolder);
    }
}
