package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import retrofit.RestAdapter;

/** The commerce API adapter, pointed at the base URL of the current environment. */
public final class khe implements ond {
    public final ValueProvider6<RestAdapter.Builder> a;
    public final ValueProvider6<EnvironmentRepository> b;

    public khe(ValueProvider6 builderProvider, ValueProvider6 environmentRepositoryProvider) {
        this.a = builderProvider;
        this.b = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        return a.get().setEndpoint(b.get().getEnvironment().getBaseUrl()).build();
    }
}
