package unnamed;

public final class pu3 implements ond {
    public final ValueProvider6<ConsentEnabledRepository> a;
    public final ValueProvider6<VersionFilter> b;
    public final ValueProvider6<FeedsRepository> c;

    public pu3(ValueProvider6 consentEnabledRepositoryProvider, ValueProvider6 versionFilterProvider, ValueProvider6 feedsRepositoryProvider) {
        this.a = consentEnabledRepositoryProvider;
        this.b = versionFilterProvider;
        this.c = feedsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryProvider(a, b.get(), c.get());
    }
}
