package unnamed;

import javax.inject.Provider;

public final class CheckoutAddressBuilderProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public CheckoutAddressBuilderProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutAddressBuilder((AddressSummaryMapper) a.get(), (StringResources) b.get(), (AddressFilter) c.get());
    }
}
