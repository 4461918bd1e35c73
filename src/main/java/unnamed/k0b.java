package unnamed;

public final class k0b implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public k0b(ValueProvider6 feedsRepository, ValueProvider6 catalogRepository) {
        this.a = feedsRepository;
        this.b = catalogRepository;
    }

    @Override
    public final Object get() {
        return new NewArrivalsTargetProvider((FeedsRepository) a.get(), (CatalogRepository) b.get());
    }
}
