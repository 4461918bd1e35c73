package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class LoqateSourceFactory implements ond {
    public final Provider2<LoqateApi> serviceProvider;
    public final Provider2<SharedVariables> configProvider;
    public final Provider2<String> stringProvider;

    public LoqateSourceFactory(AddressyServiceFactory addressyServiceFactory, Provider2 stringProvider, Provider2 configProvider) {
        this.serviceProvider = addressyServiceFactory;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Each get builds a new LoqateSource from the current value of every provider.
        return new LoqateSource(this.serviceProvider.get(), this.stringProvider.get(), this.configProvider.get());
    }
}
