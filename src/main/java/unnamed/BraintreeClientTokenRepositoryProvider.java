package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class BraintreeClientTokenRepositoryProvider implements ond {
    public final ProviderWrapper2 apiProvider;
    public final Provider2<SharedVariables> configProvider;

    public BraintreeClientTokenRepositoryProvider(ProviderWrapper2 providerWrapper2, Provider2 provider2) {
        this.apiProvider = providerWrapper2;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        BraintreeClientTokenApi clientTokenApi = (BraintreeClientTokenApi) this.apiProvider.get();
        SharedVariables aFConfigHolder = this.configProvider.get();
        return new BraintreeClientTokenRepository(clientTokenApi, aFConfigHolder);
    }
}
