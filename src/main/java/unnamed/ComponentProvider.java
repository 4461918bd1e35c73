package unnamed;

public final class ComponentProvider implements InstanceProvider {
    public final InstanceProvider<AnalyticsLogger> provider;

    public ComponentProvider(InstanceProvider<AnalyticsLogger> provider) {
        this.provider = provider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Each get builds a new delegate from whatever logger the provider gives at that moment.
        return new CheckoutAnalyticsDelegate(this.provider.get());
    }
}
