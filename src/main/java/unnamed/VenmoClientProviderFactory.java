/*
 * Builds a new VenmoClientProvider on every get, resolving all six dependencies at that moment.
 */
package unnamed;

import android.content.Context;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The Venmo client lookup over the app context, the client token fetcher, the gate, config, environment and holder. */
public final class VenmoClientProviderFactory implements Provider {
    public final Provider contextProvider;
    public final Provider tokenFetcherProvider;
    public final Provider featureGateProvider;
    public final Provider configRepositoryProvider;
    public final Provider environmentRepositoryProvider;
    public final Provider clientHolderProvider;

    public VenmoClientProviderFactory(Provider contextProvider, Provider tokenFetcherProvider, Provider featureGateProvider, Provider configRepositoryProvider, Provider environmentRepositoryProvider, Provider clientHolderProvider) {
        this.contextProvider = contextProvider;
        this.tokenFetcherProvider = tokenFetcherProvider;
        this.featureGateProvider = featureGateProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.clientHolderProvider = clientHolderProvider;
    }

    @Override
    public final Object get() {
        // The cached client lives in the holder, not in the provider. Two VenmoClientProviders
        // therefore share a client, and see each other's reset, only when clientHolderProvider
        // gives them the same VenmoClientHolder. Each resolved value is cast to its parameter
        // type, so a provider bound to the wrong type fails here with a ClassCastException.
        return new VenmoClientProvider((Context) contextProvider.get(), (BraintreeTokenFetcher) tokenFetcherProvider.get(), (VenmoFeatureGate) featureGateProvider.get(),
                (ConfigRepository) configRepositoryProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get(), (VenmoClientHolder) clientHolderProvider.get());
    }
}
