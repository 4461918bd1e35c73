/*
 * Builds a LanguageCookieJar on each get call, passing the locale provider itself unresolved while
 * resolving the config provider at that moment.
 */
package unnamed;

import java.util.Locale;
import javax.inject.Provider;

public final class LanguageCookieJarProvider implements Provider {

    public final Provider<CookieJarConfig> configProvider;

    public final Provider<Locale> localeProvider;

    public LanguageCookieJarProvider(final Provider<Locale> localeProvider, final Provider<CookieJarConfig> configProvider) {
        this.localeProvider = localeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new LanguageCookieJar(this.localeProvider, this.configProvider.get());
    }
}
