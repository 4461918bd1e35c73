package unnamed;

import java.util.Locale;

/** The app locale's language code, read at each call (the consent SDK's UI language). */
public final class LocaleHolder {
    public final Provider2<Locale> localeProvider;

    public LocaleHolder(Provider2<Locale> localeProvider) {
        this.localeProvider = localeProvider;
    }

    public final String get() {
        return localeProvider.get().getLanguage();
    }
}
