package unnamed;

/** SharedListViewModel's card mapper over ProductSummaryMapper (g7). */
public final class mtf implements ond {
    public final ValueProvider6 a;

    public mtf(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SharedListProductsMapper((CardModelMapper) a.get());
    }
}
