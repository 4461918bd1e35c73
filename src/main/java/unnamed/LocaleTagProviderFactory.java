package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** LocaleTagProvider (the Algonomy locale) over the environment (X) and the site language (E1). */
public final class LocaleTagProviderFactory implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public LocaleTagProviderFactory(ValueProvider6 environmentRepository, ValueProvider6 siteLanguageFinder) {
        this.a = environmentRepository;
        this.b = siteLanguageFinder;
    }

    @Override
    public final Object get() {
        return new LocaleTagProvider((EnvironmentRepository) a.get(), (SiteLanguageFinder) b.get());
    }
}
