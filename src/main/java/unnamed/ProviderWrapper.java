package unnamed;

public final class ProviderWrapper implements ond {
    public final ValueProvider6 provider;

    public ProviderWrapper(ValueProvider6 provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new CheckoutShippingAction((CheckoutStateBuilder) this.provider.get());
    }
}
