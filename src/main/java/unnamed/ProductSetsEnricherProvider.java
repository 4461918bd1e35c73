package unnamed;

/** Adds collection data to product sets, from the product collection repository. */
public final class ProductSetsEnricherProvider implements ond {
    public final ValueProvider6 a;

    public ProductSetsEnricherProvider(ValueProvider6 collections) {
        this.a = collections;
    }

    @Override
    public final Object get() {
        return new ProductSetsEnricher((ProductCollectionRepository) a.get());
    }
}
