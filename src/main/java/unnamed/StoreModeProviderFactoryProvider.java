package unnamed;

import javax.inject.Provider;

/** The in-store repository picker: the nearby-store checker when the feed's in-store mode version matches, else a no-op. */
public final class StoreModeProviderFactoryProvider implements Provider {
    public final Provider globalConfigProvider;
    public final Provider<VersionFilter> versionFilterProvider;
    public final Provider nearbyStoreCheckerProvider;

    public StoreModeProviderFactoryProvider(Provider globalConfigProvider, Provider versionFilterProvider, Provider nearbyStoreCheckerProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
        this.nearbyStoreCheckerProvider = nearbyStoreCheckerProvider;
    }

    @Override
    public final Object get() {
        return new StoreModeProviderFactory(globalConfigProvider, versionFilterProvider.get(), nearbyStoreCheckerProvider);
    }
}
