/*
 * get returns a provider rather than a repository. The version filter is resolved once, when get
 * runs, and each call to the returned provider reads the global config's radar version again and
 * chooses a repository at that point.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** Picks the Radar geofencing repository while the global config's radar version matches, else the no-op one. */
public final class RadarRepositorySelectorProvider implements Provider {
    public final Provider<GlobalConfig> globalConfigProvider;
    public final Provider<VersionFilter> versionFilterProvider;
    public final Provider radarEnabledRepositoryProvider;
    public final Provider noOpProvider;

    public RadarRepositorySelectorProvider(Provider globalConfigProvider, Provider versionFilterProvider, Provider radarEnabledRepositoryProvider, Provider noOpProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
        this.radarEnabledRepositoryProvider = radarEnabledRepositoryProvider;
        this.noOpProvider = noOpProvider;
    }

    @Override
    public final Object get() {
        VersionFilter versionFilter = versionFilterProvider.get();
        // On a match the Radar provider is asked, otherwise the no-op one; either result is cast
        // to Refreshable3.
        return (Provider<Refreshable3>) () -> (Refreshable3) (versionFilter.matches(globalConfigProvider.get().getRadarVersion()) ? radarEnabledRepositoryProvider.get() : noOpProvider.get());
    }
}
