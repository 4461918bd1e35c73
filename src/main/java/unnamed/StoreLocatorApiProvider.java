package unnamed;

public final class StoreLocatorApiProvider implements Provider2 {
    public final RetrofitProvider retrofitProvider;

    public StoreLocatorApiProvider(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Each get call takes a builder from the provider and creates a fresh StoreLocatorApi
        // implementation from it.
        Object api = ((RetrofitBuilder) this.retrofitProvider.get()).create(StoreLocatorApi.class);
        Intrinsics.f("create(...)", api);
        return (StoreLocatorApi) api;
    }
}
