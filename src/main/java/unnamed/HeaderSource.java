package unnamed;

/** The profile header mapper over its seven part mappers. */
public final class HeaderSource implements ond {
    public final ValueProvider6 a, b, c, d, e, f, g;

    public HeaderSource(ValueProvider6 name, ValueProvider6 points, ValueProvider6 cards, ValueProvider6 logos,
                        ValueProvider6 message, ValueProvider6 buttons, ValueProvider6 repudiation) {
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
