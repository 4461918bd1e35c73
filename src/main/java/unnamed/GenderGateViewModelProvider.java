package unnamed;

import javax.inject.Provider;


public final class GenderGateViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public GenderGateViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new GenderGateViewModel(
                (CatalogRepository) a.get(),
                (FeedsRepository) b.get(),
                (ConsentRepository) c.get(),
                (ConfigStore) d.get());
    }
}
