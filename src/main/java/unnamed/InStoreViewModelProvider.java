package unnamed;

import javax.inject.Provider;


public final class InStoreViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public InStoreViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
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
