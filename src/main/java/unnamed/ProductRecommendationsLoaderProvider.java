package unnamed;

import javax.inject.Provider;

/** Merged: kind 1 (e3) = the recommended products' loader over the product collections; kind 0 is not known. */
public final class ProductRecommendationsLoaderProvider implements Provider {
    public final Provider productsProvider;
    public final int kind;

    public ProductRecommendationsLoaderProvider(Provider productsProvider, int kind) {
        this.productsProvider = productsProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return new ProductRecommendationsLoader((Provider) productsProvider);
        }
        throw new AssertionError(kind);
    }
}
