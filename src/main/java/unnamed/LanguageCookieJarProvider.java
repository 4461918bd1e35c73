package unnamed;

import java.util.Locale;

public final class LanguageCookieJarProvider implements ond {

    public final ond<CookieJarConfig> configProvider;

    public final ond<Locale> localeProvider;

    public LanguageCookieJarProvider(final ond<Locale> localeProvider, final ond<CookieJarConfig> configProvider) {
        this.localeProvider = localeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The config is read on every get(), while the locale provider is handed over unread, so
        // each call yields a new jar.
        return new LanguageCookieJar(this.localeProvider, this.configProvider.get());
    }
}
