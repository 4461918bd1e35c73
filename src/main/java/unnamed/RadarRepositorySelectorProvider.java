package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** Picks the Radar geofencing repository while the global config's radar version matches, else the no-op one. */
public final class RadarRepositorySelectorProvider implements Provider {
    public final Provider<GlobalConfig> a;
    public final Provider<VersionFilter> b;
    public final Provider c;
    public final Provider d;

    public RadarRepositorySelectorProvider(Provider globalConfigProvider, Provider versionFilterProvider, Provider radarEnabledRepositoryProvider, Provider noOpProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
        this.c = radarEnabledRepositoryProvider;
        this.d = noOpProvider;
    }

    @Override
    public final Object get() {
        VersionFilter versionFilter = b.get();
        return (Provider<Refreshable3>) () -> (Refreshable3) (versionFilter.matches(a.get().getRadarVersion()) ? c.get() : d.get());
    }
}
