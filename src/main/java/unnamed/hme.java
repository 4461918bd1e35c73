package unnamed;

public final class hme implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public hme(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewsFilterViewModel(
                (ReviewsFilterReducer) a.get(),
                (ReviewRepository) b.get());
    }
}
