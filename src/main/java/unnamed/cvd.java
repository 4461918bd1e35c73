package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

/** Picks the Radar geofencing repository while the global config's radar version matches, else the no-op one. */
public final class cvd implements ond {
    public final ValueProvider6<GlobalConfig> a;
    public final ValueProvider6<VersionFilter> b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public cvd(ValueProvider6 globalConfigProvider, ValueProvider6 versionFilterProvider, ValueProvider6 radarEnabledRepositoryProvider, ValueProvider6 noOpProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
        this.c = radarEnabledRepositoryProvider;
        this.d = noOpProvider;
    }

    @Override
    public final Object get() {
        VersionFilter versionFilter = b.get();
        return (ValueProvider6<Refreshable3>) () -> (Refreshable3) (versionFilter.matches(a.get().getRadarVersion()) ? c.get() : d.get());
    }
}
