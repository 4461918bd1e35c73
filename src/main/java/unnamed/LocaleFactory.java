package unnamed;

import java.util.Locale;

public final class LocaleFactory implements Provider2 {
    public final Provider2<Locale> localeProvider;

    public LocaleFactory(Provider2<Locale> localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        // Each call wraps the provider itself, not a Locale taken from it.
        return new LocaleHolder(this.localeProvider);
    }
}
