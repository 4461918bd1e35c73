/*
 * Builds one of two products, picked by variant: 0 gives a CheckoutStateBuilder and any other
 * value a MyListStateFactory. Each product takes the four providers' results in order.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory4 implements Provider {
    public final int variant;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public ProviderFactory4(Provider first, Provider second, Provider third, Provider fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Each provider is cast to a concrete class before get, so variant 0 needs exactly
                // these classes or a ClassCastException is thrown.
                return new CheckoutStateBuilder((AddressSummaryMapper) ((AddressSummaryMapperProvider) this.first).get(), (CheckoutShippingOptionMapper) ((ApiServiceProvider3) this.second).get(), (CheckoutShippingInfoMapper) ((CheckoutShippingInfoMapperFactory) this.third).get(), (AddressFilter) ((AddressFilterProvider) this.fourth).get());
            default:
                return new MyListStateFactory((CardModelMapper) this.first.get(), (NewArrivalsTargetProvider) this.second.get(), (SharedListRepository) this.third.get(), (ConfigStore) this.fourth.get());
        }
    }
}
