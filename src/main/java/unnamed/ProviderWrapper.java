package unnamed;

public final class ProviderWrapper implements ond {
    public final Provider2<CheckoutStateBuilder> provider;

    public ProviderWrapper(ProviderFactory4 provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new CheckoutShippingAction(this.provider.get());
    }
}
