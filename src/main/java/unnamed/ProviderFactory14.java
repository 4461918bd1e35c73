/*
 * Provider that builds a new PreOrderClient on every get, from the API supplied by the first
 * constructor provider and the shared variables from the second.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class ProviderFactory14 implements Provider {
    public final Provider<SharedVariables> sessionProvider;

    public final Provider repositoryProvider;

    public ProviderFactory14(Provider instanceProvider, Provider configProvider) {

        this.repositoryProvider = instanceProvider;
        this.sessionProvider = configProvider;
    }

    @Override
    public final Object get() {
        PreOrderApi repository = (PreOrderApi) this.repositoryProvider.get();
        SharedVariables aFConfigHolder = this.sessionProvider.get();
        return new PreOrderClient(repository, aFConfigHolder);
    }
}
