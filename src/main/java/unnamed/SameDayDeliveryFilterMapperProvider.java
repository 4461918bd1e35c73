package unnamed;

import javax.inject.Provider;

/** The refine screen's same-day delivery facet mapper over the shipping options repository (n6) and region strings. */
public final class SameDayDeliveryFilterMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SameDayDeliveryFilterMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SameDayDeliveryFilterMapper((ShippingOptionsRepository) a.get(), (StringResources) b.get());
    }
}
