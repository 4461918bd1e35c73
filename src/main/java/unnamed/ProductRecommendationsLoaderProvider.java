package unnamed;

import javax.inject.Provider;

/** Merged: kind 1 (e3) = the recommended products' loader over the product collections; kind 0 is not known. */
public final class ProductRecommendationsLoaderProvider implements Provider {
    public final Provider a;
    public final int b;

    public ProductRecommendationsLoaderProvider(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new ProductRecommendationsLoader((Provider) a);
        }
        throw new AssertionError(b);
    }
}
