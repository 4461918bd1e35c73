package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Adobe-to-personalization bridge. */
public final class PririmexManagerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public PririmexManagerProvider(Provider context, Provider deviceInfo, Provider globalConfig, Provider versionFilter) {
        this.a = context;
        this.b = deviceInfo;
        this.c = globalConfig;
        this.d = versionFilter;
    }

    @Override
    public final Object get() {
        return new PririmexManager(PririmexProjectHolder.instance(), (Context) a.get(), (DeviceInfo) b.get(), c, (VersionFilter) d.get());
    }
}
