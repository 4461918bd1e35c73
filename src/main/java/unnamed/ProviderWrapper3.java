package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds a new BraintreeTokenFetcher on every get. For type 0 the fetcher gets the
 * repository taken from the delegate. For any other type it gets the delegate provider itself.
 */
public final class ProviderWrapper3 implements Provider {
    public final int type;
    public final Provider delegate;

    public ProviderWrapper3(Provider provider, int type) {
        this.type = type;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Type 0 needs the delegate to be a BraintreeClientTokenRepositoryProvider, or the
                // cast throws ClassCastException.
                return new BraintreeTokenFetcher((BraintreeClientTokenRepository) ((BraintreeClientTokenRepositoryProvider) this.delegate).get());
            default:
                return new BraintreeTokenFetcher(this.delegate);
        }
    }
}
