package unnamed;

public final class CheckoutShippingInfoMapperFactory implements ond
{
    public final ValueProvider6<StringResources> stringResourcesProvider;

    public CheckoutShippingInfoMapperFactory(final ValueProvider6 stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new mapper with its own HtmlRemover.
        return new CheckoutShippingInfoMapper(this.stringResourcesProvider.get(), new HtmlRemover());
    }
}
