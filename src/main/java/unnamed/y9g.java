package unnamed;

public final class y9g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public y9g(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new SearchStateHolder((CartRepository) a.get(), (NotificationsPrefs) b.get(), (SoldOutImageUrlMapper) c.get(),
                (ProductDetailViewModel) d.get(), (ProductDetailAnalyticsDelegate) e.get(), (NotificationPermissionManager) f.get());
    }
}
