package unnamed;

public final class h6d implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public h6d(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ReviewsViewModel(
                (ReviewRepository) a.get(),
                (ReviewsStateReducer) b.get(),
                (RatingsAnalyticsDelegate) c.get());
    }
}
