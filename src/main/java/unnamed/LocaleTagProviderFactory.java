package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** LocaleTagProvider (the Algonomy locale) over the environment (X) and the site language (E1). */
public final class LocaleTagProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public LocaleTagProviderFactory(Provider environmentRepository, Provider siteLanguageFinder) {
        this.a = environmentRepository;
        this.b = siteLanguageFinder;
    }

    @Override
    public final Object get() {
        return new LocaleTagProvider((EnvironmentRepository) a.get(), (SiteLanguageFinder) b.get());
    }
}
