/*
 * A Provider that builds a new LocaleContextHolder on each get, passing it the locale Provider
 * itself and a Context resolved at that call.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import javax.inject.Provider;

public final class LocaleFactory2 implements Provider {
    public final Provider<Locale> localeProvider;
    public final Provider<Context> contextProvider;

    /**
     * Argument order is context provider first, locale provider second.
     */
    public LocaleFactory2(Provider contextProvider, Provider provider2) {
        this.localeProvider = provider2;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LocaleContextHolder(this.localeProvider, this.contextProvider.get());
    }
}
