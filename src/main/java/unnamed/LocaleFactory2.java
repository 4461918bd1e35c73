package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Each get builds a new holder with the current context. The locale provider itself is passed on,
 * not a resolved locale.
 */
public final class LocaleFactory2 implements ond {
    public final Provider2<Locale> localeProvider;
    public final Provider2<Context> contextProvider;

    /**
     * The context provider comes first and the locale provider second.
     */
    public LocaleFactory2(Provider2 contextProvider, Provider2 provider2) {
        this.localeProvider = provider2;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LocaleContextHolder(this.localeProvider, this.contextProvider.get());
    }
}
