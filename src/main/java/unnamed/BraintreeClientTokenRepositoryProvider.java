package unnamed;

public final class BraintreeClientTokenRepositoryProvider implements Provider2 {
    public final ProviderWrapper2 apiProvider;
    public final Provider2<AFConfigHolder> configProvider;

    public BraintreeClientTokenRepositoryProvider(ProviderWrapper2 providerWrapper2, Provider2 provider2) {
        this.apiProvider = providerWrapper2;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        ClientTokenApi clientTokenApi = (ClientTokenApi) this.apiProvider.get();
        AFConfigHolder aFConfigHolder = this.configProvider.get();
        return new BraintreeClientTokenRepository(clientTokenApi, aFConfigHolder);
    }
}
