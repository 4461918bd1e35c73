package unnamed;

import javax.inject.Provider;

public final class LocationViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public LocationViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new LocationViewModel(
                (ConfigStore) a.get(),
                (DestinationDelegate) b.get(),
                (LoyaltyRepository) c.get(),
                (StringResources) d.get());
    }
}
