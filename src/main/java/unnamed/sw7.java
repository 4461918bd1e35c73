package unnamed;


public final class sw7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public sw7(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new NewArrivalsUseCase(
                (SearchRepository2) a.get(),
                (CardModelMapper) b.get(),
                (CatalogRepository) c.get());
    }
}
