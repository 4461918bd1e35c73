package unnamed;

import javax.inject.Provider;

/** The profile header mapper over its seven part mappers. */
public final class HeaderSource implements Provider {
    public final Provider a, b, c, d, e, f, g;

    public HeaderSource(Provider name, Provider points, Provider cards, Provider logos,
                        Provider message, Provider buttons, Provider repudiation) {
        this.a = name;
        this.b = points;
        this.c = cards;
        this.d = logos;
        this.e = message;
        this.f = buttons;
        this.g = repudiation;
    }

    @Override
    public final Object get() {
        return new ProfileHeaderMapper((ShoppingBagHeaderMapper) a.get(), (PointsMapper) b.get(), (LoyaltyInfoMapper) c.get(),
                (HeaderLogoProvider) d.get(), (ProfileMessageProvider) e.get(), (ButtonStateProvider) f.get(), (RegionMessageMapper) g.get());
    }
}
