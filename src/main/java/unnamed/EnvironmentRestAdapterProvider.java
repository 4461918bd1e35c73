/*
 * Builds a Retrofit adapter per get from a fresh builder and the current environment's base URL.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;
import retrofit.RestAdapter;

/** The commerce API adapter, pointed at the base URL of the current environment. */
public final class EnvironmentRestAdapterProvider implements Provider {
    public final Provider<RestAdapter.Builder> builderProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;

    public EnvironmentRestAdapterProvider(Provider builderProvider, Provider environmentRepositoryProvider) {
        this.builderProvider = builderProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The URL is read once per get, so an adapter already built keeps its endpoint if the
        // environment later changes.
        return builderProvider.get().setEndpoint(environmentRepositoryProvider.get().getEnvironment().getBaseUrl()).build();
    }
}
