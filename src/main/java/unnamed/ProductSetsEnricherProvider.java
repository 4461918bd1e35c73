package unnamed;

import javax.inject.Provider;

/** Adds collection data to product sets, from the product collection repository. */
public final class ProductSetsEnricherProvider implements Provider {
    public final Provider collectionsProvider;

    public ProductSetsEnricherProvider(Provider collections) {
        this.collectionsProvider = collections;
    }

    @Override
    public final Object get() {
        return new ProductSetsEnricher((ProductCollectionRepository) collectionsProvider.get());
    }
}
