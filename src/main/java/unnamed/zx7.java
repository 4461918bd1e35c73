package unnamed;


public final class zx7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public zx7(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new InStoreViewModel(
                (CustomerRepository) a.get(),
                (InStoreRepository) b.get(),
                (CheckInAtStoreUseCase) c.get(),
                (NewArrivalsUseCase) d.get(),
                (TrackInStoreAnalyticsDelegate) e.get(),
                (StoreScreenMapper) f.get());
    }
}
