package unnamed;

public final class v2c implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public v2c(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new OutfittingViewModel(
                (ProductSetsRepository) a.get(),
                (ProductSummaryMapper) b.get(),
                (GlobalConfigPredicate) c.get());
    }
}
