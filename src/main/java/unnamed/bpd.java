package unnamed;

import android.content.Context;

/** The Adobe-to-personalization bridge. */
public final class bpd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public bpd(ValueProvider6 context, ValueProvider6 deviceInfo, ValueProvider6 globalConfig, ValueProvider6 versionFilter) {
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
