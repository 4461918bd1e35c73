package unnamed;

import javax.inject.Provider;

public final class HeaderStateFactoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public HeaderStateFactoryProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new HeaderStateFactory(
                (GlobalConfigPredicate) a.get(),
                (StringResources) b.get(),
                (LandingRepudiationMapper) c.get(),
                (LoyaltyTrackerStateMapper) d.get());
    }
}
