package unnamed;

/**
 * Builds AppDependencies from injected providers.
 */
public final class AppComponentProvider implements InstanceProvider {
    public final InstanceProvider<NotificationsPrefs> configProvider;
    public final InstanceProvider<SettingsRepository> sessionProvider;
    public final InstanceProvider<AppUsagePreferences> analyticsProvider;
    public final InstanceProvider<RefreshableSource> refreshableProvider;
    public final InstanceProvider<SessionHandler> userProvider;
    public final InstanceProvider<SessionSource> sessionSourceProvider;
    public final InstanceProvider<SplashRunner> scopeProvider;
    public final InstanceProvider<NetworkPrefs> dispatcherProvider;
    public final InstanceProvider<ConsentRepository> clockProvider;
    public final InstanceProvider<ServiceRegistryHolder> apiProvider;
    public final InstanceProvider<SharedSettings> prefsProvider;
    public final InstanceProvider<ResultCallbackRegistry> localeProvider;
    public final InstanceProvider<SdkInitConfig> cacheProvider;
    public final InstanceProvider<ConfigResolver> flagsProvider;
    public final InstanceProvider<ScopeHolder> loggerProvider;
    public final InstanceProvider<ComponentRegistry> resourcesProvider;
    public final InstanceProvider<AuditLogger> storeProvider;

    public AppComponentProvider(InstanceProvider configProvider, InstanceProvider sessionProvider, InstanceProvider analyticsProvider, InstanceProvider refreshableProvider, InstanceProvider userProvider, InstanceProvider sessionSourceProvider, SplashRunnerFactory scopeProvider, NetworkPrefsFactory dispatcherProvider, InstanceProvider clockProvider, InstanceProvider apiProvider, SharedSettingsFactory prefsProvider, InstanceProvider localeProvider, InstanceProvider cacheProvider, ConfigResolverFactory flagsProvider, ScopeHolderFactory loggerProvider, InstanceProvider resourcesProvider, InstanceProvider storeProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.refreshableProvider = refreshableProvider;
        this.userProvider = userProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.localeProvider = localeProvider;
        this.cacheProvider = cacheProvider;
        this.flagsProvider = flagsProvider;
        this.loggerProvider = loggerProvider;
        this.resourcesProvider = resourcesProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Only three dependencies are resolved immediately, in the order config, session, then
        // cache. The other providers are passed through unresolved, so AppDependencies decides
        // when, and whether, to call them.
        NotificationsPrefs notificationsPrefs = this.configProvider.get();
        SettingsRepository settingsRepository = this.sessionProvider.get();
        SdkInitConfig sdkInitConfig = this.cacheProvider.get();
        // Each call builds a new AppDependencies, and SystemDefaults.INSTANCE is always the last
        // argument.
        return new AppDependencies(notificationsPrefs, settingsRepository, this.analyticsProvider, this.refreshableProvider, this.userProvider, this.sessionSourceProvider, this.scopeProvider, this.dispatcherProvider, this.clockProvider, this.apiProvider, this.prefsProvider, this.localeProvider, sdkInitConfig, this.flagsProvider, this.loggerProvider, this.resourcesProvider, this.storeProvider, SystemDefaults.INSTANCE);
    }
}
