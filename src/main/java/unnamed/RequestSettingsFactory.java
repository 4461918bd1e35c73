package unnamed;

import javax.inject.Provider;

/** RecommendationsRidGenerator over the config (D1), site language (E1), feeds (Z), version filter (n0) and environment (X). */
public final class RequestSettingsFactory implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public RequestSettingsFactory(Provider config, Provider language, Provider feeds, Provider versionFilter, Provider environment) {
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
