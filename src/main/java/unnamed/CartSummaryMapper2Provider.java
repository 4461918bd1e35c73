package unnamed;

import javax.inject.Provider;


public final class CartSummaryMapper2Provider implements Provider {
    public final Provider a;
    public final Provider b;

    public CartSummaryMapper2Provider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CartSummaryMapper2((ImageUrlCreator) a.get(), ((Integer) b.get()).intValue());
    }
}
