/*
 * Injection provider that, on each get call, asks each of its three providers for a value and
 * builds a new source from them.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class LoqateSourceFactory implements Provider {
    public final Provider<LoqateApi> serviceProvider;
    public final Provider<SharedVariables> configProvider;
    public final Provider<String> stringProvider;

    public LoqateSourceFactory(AddressyServiceFactory addressyServiceFactory, Provider stringProvider, Provider configProvider) {
        this.serviceProvider = addressyServiceFactory;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The arguments go in service, string, config order, which matches the constructor's
        // parameter order rather than the field declaration order.
        return new LoqateSource(this.serviceProvider.get(), this.stringProvider.get(), this.configProvider.get());
    }
}
