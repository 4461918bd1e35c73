package unnamed;

/**
 * Factory that builds a new CurrentUserChangeHelper on every get().
 */
public final class DataBundleProvider implements Provider2 {
    public final Provider2<TextProperties> textPropertiesProvider;
    public final Provider2<CurrentUserStore> currentUserStoreProvider;
    public final Provider2<ConsentRepository> consentRepositoryProvider;
    public final Provider2<AppSettings> appSettingsProvider;

    public DataBundleProvider(Provider2<TextProperties> textPropertiesProvider,
            Provider2<CurrentUserStore> currentUserStoreProvider,
            Provider2<ConsentRepository> consentRepositoryProvider,
            Provider2<AppSettings> appSettingsProvider) {
        this.textPropertiesProvider = textPropertiesProvider;
        this.currentUserStoreProvider = currentUserStoreProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public final Object get() {
        Provider2<TextProperties> textPropertiesProvider = this.textPropertiesProvider;
        Provider2<CurrentUserStore> currentUserStoreProvider = this.currentUserStoreProvider;
        Provider2<ConsentRepository> consentRepositoryProvider = this.consentRepositoryProvider;
        Provider2<AppSettings> appSettingsProvider = this.appSettingsProvider;

        // All four providers are queried on every call. Nothing is cached here, and the scheduler
        // is always DefaultScheduler.INSTANCE.
        return new CurrentUserChangeHelper(textPropertiesProvider.get(), currentUserStoreProvider.get(), consentRepositoryProvider.get(), appSettingsProvider.get(), DefaultScheduler.INSTANCE);
    }
}
