/*
 * Supplies a new CompleteProductMapper on each get() call, built around the LocaleManager that the
 * injected provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class CompleteProductMapperFactory implements Provider {

    public final Provider<LocaleManager> provider;

    public CompleteProductMapperFactory(LocaleManagerProvider localeManagerProvider) {
        this.provider = localeManagerProvider;
    }

    @Override
    public final Object get() {
        LocaleManager localeManager = this.provider.get();
        return new CompleteProductMapper(localeManager);
    }
}
