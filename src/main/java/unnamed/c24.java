package unnamed;

/** CordialStrategyProvider over its two strategies (f14, x14). */
public final class c24 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public c24(ValueProvider6 homeStrategy, ValueProvider6 gridStrategy) {
        this.a = homeStrategy;
        this.b = gridStrategy;
    }

    @Override
    public final Object get() {
        return new CordialStrategyProvider((HomeOnboardingStrategy) a.get(), (LastCategoryPropertyProvider) b.get());
    }
}
