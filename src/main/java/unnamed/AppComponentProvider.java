/*
 * Provider that builds a new AppDependencies object from seventeen injected providers on every
 * get() call. The constructor only stores the providers. get() resolves three of them straight
 * away (configProvider, sessionProvider and cacheProvider) and passes their values in. The other
 * fourteen are handed over unresolved, as Provider objects. SystemDefaults.INSTANCE is appended as
 * the last argument.
 */
package unnamed;

import javax.inject.Provider;

public final class AppComponentProvider implements Provider {
    public final Provider<NotificationsPrefs> configProvider;
    public final Provider<SettingsRepository> sessionProvider;
    public final Provider<AppUsagePreferences> analyticsProvider;
    public final Provider<RefreshableSource> refreshableProvider;
    public final Provider<SessionHandler> userProvider;
    public final Provider<SessionSource> sessionSourceProvider;
    public final Provider<SplashRunner> scopeProvider;
    public final Provider<NetworkPrefs> dispatcherProvider;
    public final Provider<ConsentRepository> clockProvider;
    public final Provider<ServiceRegistryHolder> apiProvider;
    public final Provider<SharedSettings> prefsProvider;
    public final Provider<ResultCallbackRegistry> localeProvider;
    public final Provider<SdkInitConfig> cacheProvider;
    public final Provider<ConfigResolver> flagsProvider;
    public final Provider<ScopeHolder> loggerProvider;
    public final Provider<ComponentRegistry> resourcesProvider;
    public final Provider<AuditLogger> storeProvider;

    /**
     * Several parameters are typed as concrete factory classes, yet each is assigned to a Provider
     * field. Those factory types must therefore be Provider implementations.
     */
    public AppComponentProvider(Provider configProvider, Provider sessionProvider, Provider analyticsProvider, Provider refreshableProvider, Provider userProvider, Provider sessionSourceProvider, SplashRunnerFactory scopeProvider, NetworkPrefsFactory dispatcherProvider, Provider clockProvider, Provider apiProvider, SharedSettingsFactory prefsProvider, Provider localeProvider, Provider cacheProvider, ConfigResolverFactory flagsProvider, ScopeHolderFactory loggerProvider, Provider resourcesProvider, Provider storeProvider) {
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
        // Only these three values are resolved during get(), in the order config, session, cache.
        // A failure in any of them makes get() throw before AppDependencies is constructed.
        NotificationsPrefs notificationsPrefs = this.configProvider.get();
        SettingsRepository settingsRepository = this.sessionProvider.get();
        SdkInitConfig sdkInitConfig = this.cacheProvider.get();
        // AppDependencies' constructor takes its arguments by position. The resolved cache value
        // sits between the locale and flags providers, and the two resolved config and session
        // values come first. Reordering fields here without matching that constructor would pass
        // the wrong dependency.
        return new AppDependencies(notificationsPrefs, settingsRepository, this.analyticsProvider, this.refreshableProvider, this.userProvider, this.sessionSourceProvider, this.scopeProvider, this.dispatcherProvider, this.clockProvider, this.apiProvider, this.prefsProvider, this.localeProvider, sdkInitConfig, this.flagsProvider, this.loggerProvider, this.resourcesProvider, this.storeProvider, SystemDefaults.INSTANCE);
    }
}
