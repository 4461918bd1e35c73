package unnamed;

public final class CheckoutShippingInfoMapperFactory implements ond
{
    public final ond<StringResources> stringResourcesProvider;

    public CheckoutShippingInfoMapperFactory(final ScreenConfig stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new mapper with its own ShippingInfoFormatter built from 1.
        return new CheckoutShippingInfoMapper(this.stringResourcesProvider.get(), new ShippingInfoFormatter(1));
    }
}
