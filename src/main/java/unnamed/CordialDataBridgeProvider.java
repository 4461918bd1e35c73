package unnamed;

import javax.inject.Provider;

/** w3's bridge factory: CordialDataBridge over u3 (k14 kind 0), v3 (z14) and h24, handed on as providers. */
public final class CordialDataBridgeProvider implements Provider {
    public final Provider languageSourceProvider;
    public final Provider appSourceProvider;
    public final Provider customerSourceProvider;

    public CordialDataBridgeProvider(Provider languageSourceProvider, Provider appSourceProvider, Provider customerSourceProvider) {
        this.languageSourceProvider = languageSourceProvider;
        this.appSourceProvider = appSourceProvider;
        this.customerSourceProvider = customerSourceProvider;
    }

    @Override
    public final Object get() {
        return new CordialDataBridge(languageSourceProvider, appSourceProvider, customerSourceProvider);
    }
}
