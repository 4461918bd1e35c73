package unnamed;

public final class ProviderWrapper3 implements ond {
    public final int type;
    public final ond delegate;

    public ProviderWrapper3(ond provider, int type) {
        this.type = type;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        // Type 0 casts the delegate to BraintreeClientTokenRepositoryProvider and wraps its
        // result. Any other type wraps the delegate itself.
        switch (this.type) {
            case 0:
                return new BraintreeTokenFetcher((BraintreeClientTokenRepository) ((BraintreeClientTokenRepositoryProvider) this.delegate).get());
            default:
                return new BraintreeTokenFetcher(this.delegate);
        }
    }
}
