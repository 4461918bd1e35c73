package unnamed;

public final class h6d implements ond {
    public final ond a;
    public final ond b;
    public final ond c;

    public h6d(ond a, ond b, ond c) {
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
