package unnamed;

import javax.inject.Provider;

public final class CheckoutContactStoreProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public CheckoutContactStoreProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutContactStore(
                (CheckoutRepository2) a.get(),
                (CheckoutContactMapper) b.get(),
                (StringResources) c.get());
    }
}
