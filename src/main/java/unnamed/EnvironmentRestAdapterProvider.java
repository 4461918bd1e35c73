package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;
import retrofit.RestAdapter;

/** The commerce API adapter, pointed at the base URL of the current environment. */
public final class EnvironmentRestAdapterProvider implements Provider {
    public final Provider<RestAdapter.Builder> a;
    public final Provider<EnvironmentRepository> b;

    public EnvironmentRestAdapterProvider(Provider builderProvider, Provider environmentRepositoryProvider) {
        this.a = builderProvider;
        this.b = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        return a.get().setEndpoint(b.get().getEnvironment().getBaseUrl()).build();
    }
}
