package unnamed;

import javax.inject.Provider;

public final class xn2 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public xn2(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutAddressBuilder((AddressSummaryMapper) a.get(), (StringResources) b.get(), (AddressFilter) c.get());
    }
}
