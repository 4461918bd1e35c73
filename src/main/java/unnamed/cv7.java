package unnamed;

/** The feed's app-update policy over the global config and the app's version matcher. */
public final class cv7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public cv7(ValueProvider6 globalConfig, ValueProvider6 versionMatcher) {
        this.a = globalConfig;
        this.b = versionMatcher;
    }

    @Override
    public final Object get() {
        return new UpdateCardPolicy(mb5.a(a), (VersionFilter) b.get());
    }
}
