/*
 * Supplies a new CheckoutAddressBuilder on each get from three injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutAddressBuilderProvider implements Provider {
    public final Provider addressSummaryMapperProvider;
    public final Provider regionResourcesProvider;
    public final Provider addressFilterProvider;

    public CheckoutAddressBuilderProvider(Provider addressSummaryMapperProvider, Provider regionResourcesProvider, Provider addressFilterProvider) {
        this.addressSummaryMapperProvider = addressSummaryMapperProvider;
        this.regionResourcesProvider = regionResourcesProvider;
        this.addressFilterProvider = addressFilterProvider;
    }

    @Override
    public final Object get() {
        // The region resources value is cast to StringResources, the type the builder takes; all
        // three values are resolved at call time in constructor order.
        return new CheckoutAddressBuilder((AddressSummaryMapper) addressSummaryMapperProvider.get(), (StringResources) regionResourcesProvider.get(), (AddressFilter) addressFilterProvider.get());
    }
}
