/*
 * Builds a new CurrentUserChangeHelper on every get call. It asks each of its four injected
 * providers for a value and passes the shared DefaultScheduler instance as the fifth argument.
 */
package unnamed;

import javax.inject.Provider;

public final class DataBundleProvider implements Provider {
    public final Provider<TextProperties> textPropertiesProvider;
    public final Provider<CurrentUserStore> currentUserStoreProvider;
    public final Provider<ConsentRepository> consentRepositoryProvider;
    public final Provider<AppSettings> appSettingsProvider;

    /**
     * Keeps the providers unresolved; their values are requested only inside get, once per call.
     */
    public DataBundleProvider(Provider<TextProperties> textPropertiesProvider,
            Provider<CurrentUserStore> currentUserStoreProvider,
            Provider<ConsentRepository> consentRepositoryProvider,
            Provider<AppSettings> appSettingsProvider) {
        this.textPropertiesProvider = textPropertiesProvider;
        this.currentUserStoreProvider = currentUserStoreProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public final Object get() {
        Provider<TextProperties> textPropertiesProvider = this.textPropertiesProvider;
        Provider<CurrentUserStore> currentUserStoreProvider = this.currentUserStoreProvider;
        Provider<ConsentRepository> consentRepositoryProvider = this.consentRepositoryProvider;
        Provider<AppSettings> appSettingsProvider = this.appSettingsProvider;

        // Java evaluates arguments left to right, so the text, user store, consent and settings
        // providers are queried in that order on each call.
        return new CurrentUserChangeHelper(textPropertiesProvider.get(), currentUserStoreProvider.get(), consentRepositoryProvider.get(), appSettingsProvider.get(), DefaultScheduler.INSTANCE);
    }
}
