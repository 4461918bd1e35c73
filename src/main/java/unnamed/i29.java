package unnamed;

public final class i29 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public i29(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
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
