/*
 * Serves two bindings from one wrapped provider, chosen by index. Index 0 unwraps a DeferredValue
 * obtained from the provider. Any other index builds a SearchResultMapper from the provider's
 * SameDayDeliveryFilterMapper and a new FacetMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider4 implements Provider {
    public final int providerIndex;
    public final Provider sameDayDeliveryFilterMapperProvider;

    public SwitchingProvider4(Provider provider, int i) {
        this.providerIndex = i;
        this.sameDayDeliveryFilterMapperProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // The wrapped provider must be the concrete type each branch casts to, or get
                // throws ClassCastException.
                return ((DeferredValue) ((ViewModelProviderFactory) this.sameDayDeliveryFilterMapperProvider).get()).get();
            default:
                SameDayDeliveryFilterMapper sameDayDeliveryFilterMapper = (SameDayDeliveryFilterMapper) ((CompositeProvider2) this.sameDayDeliveryFilterMapperProvider).get();
                FacetMapper facetMapper = new FacetMapper();
                return new SearchResultMapper(sameDayDeliveryFilterMapper, facetMapper);
        }
    }
}
