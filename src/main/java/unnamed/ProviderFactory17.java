package unnamed;

public final class ProviderFactory17 implements Provider2 {
    public final int selector;
    public final Provider2 provider;

    public ProviderFactory17(Provider2 provider, int i) {
        this.selector = i;
        this.provider = provider;
    }

    @Override // unnamed.Provider2
    public Object get() {
        // Selector 0 wraps string resources; every other value builds ApiService from the Retrofit
        // client.
        switch (this.selector) {
            case 0:
                return new StringResourcesWrapper((StringResources) this.provider.get());
            default:
                return (ApiService) ServiceFactory.create((RetrofitClient) this.provider.get(), "retrofit", ApiService.class, "create(...)");
        }
    }
}
