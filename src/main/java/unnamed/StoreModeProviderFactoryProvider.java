package unnamed;

import javax.inject.Provider;

/** The in-store repository picker: the nearby-store checker when the feed's in-store mode version matches, else a no-op. */
public final class StoreModeProviderFactoryProvider implements Provider {
    public final Provider a;
    public final Provider<VersionFilter> b;
    public final Provider c;

    public StoreModeProviderFactoryProvider(Provider globalConfigProvider, Provider versionFilterProvider, Provider nearbyStoreCheckerProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
        this.c = nearbyStoreCheckerProvider;
    }

    @Override
    public final Object get() {
        return new StoreModeProviderFactory(a, b.get(), c);
    }
}
