package unnamed;

import javax.inject.Provider;

/** The Cordial bridge's customer source (CordialDataBridgeProvider's third input) over the customer repository f2. */
public final class h24 implements Provider {
    public final Provider customerRepositoryProvider;

    public h24(Provider customerRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new g24((CustomerRepository) customerRepositoryProvider.get());
    }
}
