package unnamed;

import javax.inject.Provider;

/**
 * Merged factory. Kind 1 (Resources, FeedDateParser) = the order card's message line
 * (OrderStatusMessageMapper). Kind 0 (AlgonomyFpbProvider mx, CatalogRepository) is one of the
 * Algonomy family (ux ix kx jy RequestProviderFactory ...) whose product is not identified: holder gy.
 */
public final class jy implements Provider {
    public final Provider a;
    public final Provider b;
    public final int kind;

    public jy(Provider a, Provider b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new gy(a, b);
            case 1:
                return new OrderStatusMessageMapper((android.content.res.Resources) a.get(), (FeedDateParser) b.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
