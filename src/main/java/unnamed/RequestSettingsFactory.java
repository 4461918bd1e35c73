package unnamed;

/** RecommendationsRidGenerator over the config (D1), site language (E1), feeds (Z), version filter (n0) and environment (X). */
public final class RequestSettingsFactory implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public RequestSettingsFactory(ValueProvider6 config, ValueProvider6 language, ValueProvider6 feeds, ValueProvider6 versionFilter, ValueProvider6 environment) {
        this.a = config;
        this.b = language;
        this.c = feeds;
        this.d = versionFilter;
        this.e = environment;
    }

    @Override
    public final Object get() {
        return new RecommendationsRidGenerator(a, (SiteLanguageFinder) b.get(), c, (VersionFilter) d.get(), e);
    }
}
