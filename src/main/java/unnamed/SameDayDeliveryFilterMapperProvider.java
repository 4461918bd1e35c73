package unnamed;

import javax.inject.Provider;

/** The refine screen's same-day delivery facet mapper over the shipping options repository (n6) and region strings. */
public final class SameDayDeliveryFilterMapperProvider implements Provider {
    public final Provider shippingOptionsRepositoryProvider;
    public final Provider stringResourcesProvider;

    public SameDayDeliveryFilterMapperProvider(Provider shippingOptionsRepositoryProvider, Provider stringResourcesProvider) {
        this.shippingOptionsRepositoryProvider = shippingOptionsRepositoryProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new SameDayDeliveryFilterMapper((ShippingOptionsRepository) shippingOptionsRepositoryProvider.get(), (StringResources) stringResourcesProvider.get());
    }
}
