/*
 * Provider that creates a new LocaleHolder on each get, passing it the Locale provider itself
 * rather than a resolved Locale.
 */
package unnamed;

import java.util.Locale;
import javax.inject.Provider;

public final class LocaleFactory implements Provider {
    public final Provider<Locale> localeProvider;

    public LocaleFactory(Provider<Locale> localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        return new LocaleHolder(this.localeProvider);
    }
}
