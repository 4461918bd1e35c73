/*
 * Builds a new LocaleTagProvider on each get() from an EnvironmentRepository and a
 * SiteLanguageFinder, both taken from their providers at that moment. A provider of another type
 * fails the cast only then.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** LocaleTagProvider (the Algonomy locale) over the environment (X) and the site language (E1). */
public final class LocaleTagProviderFactory implements Provider {
    public final Provider environmentRepositoryProvider;
    public final Provider siteLanguageFinderProvider;

    public LocaleTagProviderFactory(Provider environmentRepository, Provider siteLanguageFinder) {
        this.environmentRepositoryProvider = environmentRepository;
        this.siteLanguageFinderProvider = siteLanguageFinder;
    }

    @Override
    public final Object get() {
        return new LocaleTagProvider((EnvironmentRepository) environmentRepositoryProvider.get(), (SiteLanguageFinder) siteLanguageFinderProvider.get());
    }
}
