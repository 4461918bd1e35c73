package unnamed;

/**
 * Each get() builds a new CheckoutContactStore from the current value of each of the three
 * providers.
 */
public final class DependencyProvider implements Provider2 {

    public final Provider2<CheckoutRepository2> primaryProvider;

    public final Provider2<CheckoutContactMapper> secondaryProvider;

    public final Provider2<StringResources> tertiaryProvider;

    public DependencyProvider(Provider2 primary, CheckoutContactMapperProvider secondary, ScreenConfig tertiary) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    @Override
    public final Object get() {
        return new CheckoutContactStore(
                this.primaryProvider.get(),
                this.secondaryProvider.get(),
                this.tertiaryProvider.get());
    }
}
