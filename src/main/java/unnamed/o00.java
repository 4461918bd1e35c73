package unnamed;

import javax.inject.Provider;

/** kind 0: the analytics manager (ServiceRegistryHolder) over the service registry; kind 1: the pickup-person view model over checkout. */
public final class o00 implements Provider {
    public final Provider a;
    public final int b;

    public o00(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ServiceRegistryHolder((ItemProvider2) a.get());
            case 1:
                return new OrderPickupDetailsViewModel((CheckoutRepository2) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
