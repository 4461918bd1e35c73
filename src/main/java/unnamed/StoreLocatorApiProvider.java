package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StoreLocatorApiProvider implements Provider {
    public final Provider retrofitProvider;

    public StoreLocatorApiProvider(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Each get call takes the Retrofit from the provider and creates a fresh StoreLocatorApi
        // implementation from it.
        Object api = ((Retrofit) this.retrofitProvider.get()).create(StoreLocatorApi.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", api);
        return (StoreLocatorApi) api;
    }
}
