package unnamed;

import java.util.Locale;
import javax.inject.Provider;

/** The app locale's language code, read at each call (the consent SDK's UI language). */
public final class LocaleHolder {
    public final Provider<Locale> localeProvider;

    public LocaleHolder(Provider<Locale> localeProvider) {
        this.localeProvider = localeProvider;
    }

    public final String get() {
        return localeProvider.get().getLanguage();
    }
}
