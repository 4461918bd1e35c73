package unnamed;

public final class ProviderFactory4 implements ond {
    public final int variant;
    public final ond first;
    public final ond second;
    public final ond third;
    public final ond fourth;

    public ProviderFactory4(ond first, ond second, ond third, ond fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        // Variant 0 needs its four providers to have the exact concrete types; any other value
        // builds MyListStateFactory from generic providers.
        switch (this.variant) {
            case 0:
                return new CheckoutStateBuilder((AddressSummaryMapper) ((AddressSummaryMapperProvider) this.first).get(), (CheckoutShippingOptionMapper) ((ApiServiceProvider3) this.second).get(), (CheckoutShippingInfoMapper) ((CheckoutShippingInfoMapperFactory) this.third).get(), (AddressFilter) ((AddressFilterProvider) this.fourth).get());
            default:
                return new MyListStateFactory((CardModelMapper) this.first.get(), (NewArrivalsTargetProvider) this.second.get(), (SharedListRepository) this.third.get(), (ConfigStore) this.fourth.get());
        }
    }
}
