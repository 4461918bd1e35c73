package unnamed;

import javax.inject.Provider;

public final class PayShippingAddressViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public PayShippingAddressViewModelProvider(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        if (c == 0) return new PayShippingAddressViewModel((CheckoutRepository2) a.get(), (PayShippingAddressMapper) b.get());
        throw new AssertionError(c);
    }
}
